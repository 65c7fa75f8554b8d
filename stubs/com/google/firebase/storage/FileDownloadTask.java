// Stand-in for a cloud storage download to a file: only its snapshot, which the app's listeners read.
package com.google.firebase.storage;

public class FileDownloadTask {

	public static class TaskSnapshot {

		private final long totalByteCount;

		TaskSnapshot(long totalByteCount) {
			this.totalByteCount = totalByteCount;
		}

		public long getTotalByteCount() {
			return totalByteCount;
		}
	}
}
