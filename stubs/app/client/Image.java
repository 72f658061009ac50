// Stand-in for the MIDlet runtime: an image.
package app.client;

public class Image {

    public int width;
    public int height;
}
