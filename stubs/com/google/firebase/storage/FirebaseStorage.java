// Stand-in for Firebase's cloud storage: the bucket is a folder under the app's own files (see StorageReference).
package com.google.firebase.storage;

public class FirebaseStorage {

	private static final FirebaseStorage instance = new FirebaseStorage();

	public static FirebaseStorage getInstance() {
		return instance;
	}

	public StorageReference getReference(String path) {
		return new StorageReference(path);
	}
}
