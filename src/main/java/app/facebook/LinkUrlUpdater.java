/*
 * Puts "Getting Downloading Link" and the first of the given numbers into the screen's status
 * text, printing any exception, such as from an empty array, instead of throwing it.
 */
package app.facebook;

public class LinkUrlUpdater implements Runnable {

    public final DownloadLinkTask.Screen screen;
    public final Integer[] numbers;

    public LinkUrlUpdater(DownloadLinkTask.Screen screen, Integer[] numbers) {

        this.screen = screen;
        this.numbers = numbers;
    }

    @Override
    public void run() {
        try {
            screen.statusText.setText("Getting Downloading Link  " + numbers[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
