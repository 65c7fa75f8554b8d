// Stand-in for a cloud storage reference: a path in the local folder that stands for the bucket.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {

	// The folder under the app's own files that stands for the bucket
	static final String BUCKET_FOLDER = "storage";

	private final String path;

	StorageReference(String path) {
		this.path = path;
	}

	public StorageReference child(String name) {
		return new StorageReference(path.isEmpty() ? name : path + "/" + name);
	}

	public UploadTask putFile(Uri uri) {
		return new UploadTask(new File(uri.getPath()), storedFile());
	}

	// The file: Uri of the stored copy; fails when nothing is stored here
	public Task<Uri> getDownloadUrl() {
		File stored = storedFile();
		if (!stored.isFile()) {
			return Tasks.forException(new FileNotFoundException(stored.getPath()));
		}
		// Resolves at once with a file: Uri; the SDK resolves later with an https download URL.
		return Tasks.forResult(Uri.fromFile(stored));
	}

	private File storedFile() {
		return new File(new File(FirebaseApp.getApplicationContext().getFilesDir(), BUCKET_FOLDER), path);
	}
}
