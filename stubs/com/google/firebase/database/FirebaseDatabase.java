// Stand-in for Firebase's realtime database: an in-memory tree of nested maps, read through references.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

	private static final FirebaseDatabase instance = new FirebaseDatabase();

	final Map<String, Object> root = new HashMap<>();

	public static FirebaseDatabase getInstance() {
		return instance;
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}
}
