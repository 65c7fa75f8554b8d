// Stand-in for cloud storage's listener of a task's progress.
package com.google.firebase.storage;

public interface OnProgressListener<T> {

	void onProgress(T snapshot);
}
