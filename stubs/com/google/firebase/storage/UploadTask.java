// Stand-in for a cloud storage upload: copies the file into the bucket folder when the main looper next runs,
// reporting its progress, and hands its result on to a Task of play-services-tasks.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Not a Task here, unlike the SDK's UploadTask, which is one; only the three methods below are
 * offered.
 */
public class UploadTask {

	private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
	private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

	UploadTask(File file, File stored) {
		// The copy runs on the main thread; the SDK uploads in the background and calls its
		// listeners on the main thread.
		new Handler(Looper.getMainLooper()).post(() -> copy(file, stored));
	}

	private void copy(File file, File stored) {
		stored.getParentFile().mkdirs();
		long total = file.length();
		long transferred = 0;
		try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(stored)) {
			byte[] buffer = new byte[8192];
			for (int count; (count = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, count);
				transferred += count;
				TaskSnapshot progress = new TaskSnapshot(transferred, total);
				for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
					listener.onProgress(progress);
				}
			}
		} catch (IOException e) {
			source.setException(e);
			return;
		}
		source.setResult(new TaskSnapshot(transferred, total));
	}

	public UploadTask addOnFailureListener(OnFailureListener listener) {
		source.getTask().addOnFailureListener(listener);
		return this;
	}

	public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
		progressListeners.add(listener);
		return this;
	}

	public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
		return source.getTask().continueWithTask(continuation);
	}

	public static class TaskSnapshot {

		private final long bytesTransferred;
		private final long totalByteCount;

		TaskSnapshot(long bytesTransferred, long totalByteCount) {
			this.bytesTransferred = bytesTransferred;
			this.totalByteCount = totalByteCount;
		}

		public long getBytesTransferred() {
			return bytesTransferred;
		}

		public long getTotalByteCount() {
			return totalByteCount;
		}
	}
}
