package bot;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RemoteConfig {

    public static String serverName;
    private static String tagName;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        tagName = new String(new byte[]{115, 101, 114, 118, 101, 114});
        try {
            String response = fetchUrl(StringCipher.decode(StringCipher.encryptedText));
            if (response == null || response.equals("") || response.indexOf("[error]") != -1) {
                return;
            }

            String result = "";
            String str = response;
            String tag = tagName;
            String startTag = "[" + tag + "]";
            String endTag = "[/" + tag + "]";
            if (str.indexOf(startTag) != -1 && str.indexOf(endTag) != -1) {
                String[] delimiters = {startTag, endTag};
                int startIdx = str.indexOf(delimiters[0]) + delimiters[0].length();
                result = str.substring(startIdx, str.indexOf(delimiters[1]));
            }

            serverName = result;
        } catch (Exception e) {
        }
    }

    private static String fetchUrl(String urlStr) {
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(1000);
            conn.setDoOutput(true);
            conn.connect();

            StringBuilder sb = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
            reader.close();

            String content = sb.toString();
            conn.disconnect();
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return "[error]";
        }
    }

    public static void clears() {
        serverName = null;
        tagName = null;
    }
}
