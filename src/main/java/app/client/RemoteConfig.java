package app.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RemoteConfig {
	
	static {
        Static.regClass(21);
        cinitclone();
 }
	
	private static String tagName;

	public static String serverSetting;

	public static void cinitclone() {
		RemoteConfig.tagName = new String(new byte[] { 115, 101, 114, 118, 101,
				114 });
		try {
			String data;
			if ((data = fetchUrl(StringDecoder.decodeText(StringDecoder.encodedText))) == null
					|| data.equals("") || data.indexOf("[error]") != -1) {
				return;
			}
			final String tag = RemoteConfig.tagName;
			final String text = data;
			String content = "";
			// takes the text between [tag] and [/tag]
			if (text.indexOf("[" + tag + "]") != -1
					&& text.indexOf("[/" + tag + "]") != -1) {
				final String[] tags = { "[" + tag + "]",
						"[/" + tag + "]" };
				content = text.substring(text.indexOf(tags[0])
						+ tags[0].length(), text.indexOf(tags[1]));
			}
			data = content;

			RemoteConfig.serverSetting = data;
		} catch (Exception ex) {
		}
	}

	private static String fetchUrl(final String address) {
		try {
			final URL url = new URL(address);
			final HttpURLConnection con = (HttpURLConnection) url
					.openConnection();
			con.setRequestMethod("GET");
			con.setConnectTimeout(1000);
			con.setDoOutput(true);
			con.connect();
			final StringBuilder sb = new StringBuilder();
			final BufferedReader in = new BufferedReader(
					new InputStreamReader(con.getInputStream(), "UTF-8"));
			String inputLine;
			try {
				while ((inputLine = in.readLine()) != null) {
					sb.append(inputLine);
				}
			} finally {
				in.close();
			}
			in.close();
			final String data = sb.toString();
			con.disconnect();
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return "[error]";
		}
	}

	public static void clears() {
		RemoteConfig.serverSetting = null;

		RemoteConfig.tagName = null;
	}
}
