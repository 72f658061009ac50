// Stand-in for the game client: what a list scroll step reports.
package app.client;

public class ScrollResult {
}
