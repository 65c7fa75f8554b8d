/*
 * Child event listener for a realtime database reference: added, changed, moved and removed
 * children all go to one private method that reads the child's key and value, and a cancellation
 * reads the error's message. The activity is kept but nothing here changes it.
 */
package com.OBNERA.Bilal;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

class UserChildListener implements ChildEventListener {
	final MainActivity activity;

	UserChildListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		readChild(snapshot);
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		readChild(snapshot);
	}

	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
		readChild(snapshot);
	}

	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
		readChild(snapshot);
	}

	@Override
	public void onCancelled(DatabaseError error) {
		@SuppressWarnings("unused") String msg = error.getMessage();
	}

	/**
	 * The four events are not told apart here, since each arrives with only its snapshot.
	 */
	private void readChild(DataSnapshot snapshot) {
		@SuppressWarnings("unused") String key = snapshot.getKey();
		@SuppressWarnings("unused") Object value = snapshot.getValue();
	}
}
