/*
 * Runs the MIDlet headless, waits for its first screen, advances one page, exits, then checks that
 * a new Reader opens on page two.
 */
package book;

import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import org.junit.Test;

public class ReaderTest {
    @Test
    public void readsAndKeepsPage() {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "book.mainApp"});
        mainApp app=(mainApp)org.microemu.MIDletBridge.getCurrentMIDlet();
        while( Display.getDisplay(app).getCurrent()==null ) {
            Thread.yield();
        }
        Reader r=(Reader)Display.getDisplay(app).getCurrent();
        // An empty-labelled SCREEN command works as Next, since commandAction only checks for
        // EXIT.
        r.commandAction(new Command("", Command.SCREEN, 1), r);
        assertEquals("Page two.", ((StringItem)r.get(0)).getText());
        app.exit();
        assertEquals("Page two.", ((StringItem)new Reader("", null, null, app).get(0)).getText());
    }
}
