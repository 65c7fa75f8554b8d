// Stand-in for a realtime database reference: a path into the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.Map;

public class DatabaseReference {

	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	// Tells the listener of each child already under this reference
	@SuppressWarnings("unchecked")
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		Object node = database.root;
		for (String key : path.split("/")) {
			if (!key.isEmpty()) {
				node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
			}
		}
		if (node instanceof Map) {
			String previousChildName = null;
			// Children come in HashMap order and at once, unlike the SDK, which sends them
			// asynchronously and ordered by key.
			for (Map.Entry<String, Object> child : ((Map<String, Object>) node).entrySet()) {
				listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previousChildName);
				previousChildName = child.getKey();
			}
		}
		return listener;
	}

	// This stand-in keeps no listener after telling it of the children, so there is none to remove
	public void removeEventListener(ChildEventListener listener) {
	}
}
