/*
 * Shows one page of text at a time, moves to the next page on each non-exit command and wraps
 * after the last, and keeps the page index as one byte in record 1 of the "prefs" record store,
 * read in the constructor and written by savePrefs, which also closes the store.
 */
package book;

import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

public class Reader extends Form implements CommandListener {
    private String[] pages={"Page one.", "Page two."};
    private mainApp app;
    private RecordStore prefs;
    private int page;

    public Reader(String title, Item[] items, Display display, mainApp app) {
        super(title, items);
        this.app=app;
        try {
            prefs=RecordStore.openRecordStore("prefs", true);
            // The index is the first byte of record 1; if the store or record is missing, the
            // exception leaves page at 0.
            page=prefs.getRecord(1)[0];
        } catch( Exception e ) {
        }
        append(pages[page]);
        addCommand(new Command("Exit", Command.EXIT, 1));
        addCommand(new Command("Next", Command.SCREEN, 1));
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if( c.getCommandType()==Command.EXIT ) {
            app.exit();
        } else {
            // With two pages, page 1 gives (1+1)%2 = 0, so reading wraps to the start.
            page=(page+1)%pages.length;
            ((StringItem)get(0)).setText(pages[page]);
        }
    }

    /** Saves the page being read. */
    public void savePrefs() {
        try {
            if( prefs.getNumRecords()==0 ) {
                prefs.addRecord(null, 0, 0);
            }
            prefs.setRecord(1, new byte[] {(byte)page}, 0, 1);
            prefs.closeRecordStore();
        } catch( Exception e ) {
        }
    }
}
