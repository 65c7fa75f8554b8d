// Decodes nothing: the app's strings stay hidden, and decode hands its argument back unchanged.
package unnamed;

public class StringDecoder {

	/**
	 * Returns s itself, so a null argument gives null.
	 */
	public static String decode(String s) {
		return s;
	}
}
