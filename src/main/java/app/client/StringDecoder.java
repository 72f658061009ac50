package app.client;

public final class StringDecoder {

	static {
		Static.regClass(18);
		cinitclone();
	}
	
	public static String encodedText;

	public static void cinitclone() {
		StringDecoder.encodedText = "\u0294\u02a1\u02a2\u029f\u026a\u0260\u0261\u029b\u02a9\u029a\u0294\u025e\u0263\u0261\u0261\u0260\u02ab\u02a8\u0293\u0292\u029b\u025d\u0293\u02a0\u029f\u0262\u0282\u027e\u027c\u025d\u0283\u0295\u0292\u027f\u0261\u02a8\u02a4\u02a1";
	}

	// each character is shifted down by 556 plus its index modulo 9
	public static String decodeText(final String text) {
		String decoded = "";
		for (int i = 0; i < text.length(); ++i) {
			decoded = String.valueOf((Object) decoded) + (char) (text.charAt(i) - 556 - i % 9);
		}
		return new String(decoded);
	}

	public static void clears() {
		StringDecoder.encodedText = null;
	}
}
