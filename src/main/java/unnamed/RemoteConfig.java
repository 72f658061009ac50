/*
 * On class load, decodes a stored URL, downloads its body with an HTTP GET and stores the text
 * between the opening and closing tag markers in serverAddress. fetchContent returns the text
 * "[error]" on any failure, so the caller needs only one check for failed downloads. serverAddress
 * is left unchanged when the body is null, empty or contains "[error]", and becomes the empty
 * string when either tag is missing.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RemoteConfig {
    public static String serverAddress;
    private static String tagName;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        tagName = new String(new byte[]{115, 101, 114, 118, 101, 114});
        String url;
        String content;
        String tag;
        try {
            url = StringDecoder.encodedText;
            url = StringDecoder.decode(url);
            // Also skips a body that merely contains "[error]" anywhere, not just the failure
            // marker from fetchContent.
            if ((content = fetchContent(url)) == null || content.equals("") || content.indexOf("[error]") != -1) {
                return;
            }
            tag = tagName;
            String result = "";
            String text = content;
            String startTag = "[" + tag + "]";
            String endTag = "[/" + tag + "]";
            // take the text between the opening and closing tag
            if (text.indexOf(startTag) != -1 && text.indexOf(endTag) != -1) {
                String[] tags = {startTag, endTag};
                // Uses the first occurrence of each tag; with tag t and body "a[t]b[/t]", the
                // start is 1 + 3 = 4 and the end is 5, giving "b". If the closing tag comes before
                // the opening one, substring throws, the catch swallows it and serverAddress stays
                // as it was.
                result = text.substring(text.indexOf(tags[0]) + tags[0].length(), text.indexOf(tags[1]));
            }
            serverAddress = result;
        } catch (Exception e) {
        }
    }

    private static String fetchContent(String url) {
        try {
            URL u;
            HttpURLConnection con;
            (con = (HttpURLConnection) (u = new URL(url)).openConnection()).setRequestMethod("GET");
            // Only the connect phase is limited to 1000 ms.
            con.setConnectTimeout(1000);
            con.setDoOutput(true);
            con.connect();
            StringBuilder result = new StringBuilder();
            BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

            try {
                String line;
                // readLine drops line terminators, so the lines are joined with no separator
                // between them.
                while ((line = br.readLine()) != null) {
                    result.append(line);
                }
            } finally {
                br.close();
            }

            br.close();
            String content = result.toString();
            con.disconnect();
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return "[error]";
        }
    }

    public static void clears() {
        serverAddress = null;
        tagName = null;
    }
}
