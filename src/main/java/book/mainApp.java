package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class mainApp extends MIDlet {
    private Display display;
    private boolean firsttime=true;
    private Reader mainScreen;

    /**
     * Destroy must cleanup everything not handled by the garbage collector.
     * Here the reader's preferences are saved.
     */

    protected void destroyApp(boolean unconditional) {
        mainScreen.savePrefs();
    }
    
    /**
     * Pause should release any resources not needed while the midlet is paused.
     * Resources like menus are cleaned up by the garbage collector
     */
    
    protected void pauseApp() {
        
    }
    
    public void exit() {
        // Save preferences first, because the platform does not call destroyApp after
        // notifyDestroyed.
        destroyApp(false);
        notifyDestroyed();
    }
    
    /** 
     * Start creates the reader screen on the first call and makes it
     * the current display.
     */
    
    protected void startApp() {
        // startApp runs again on every resume, so the reader is built once and keeps its state.
        if( firsttime ) {
            display=Display.getDisplay(this);
            mainScreen = new Reader("Shulchan Aruch", null, display, this);
            firsttime=false;
        }
        // Runs on each start so the reader is shown again after a pause.
        display.setCurrent(mainScreen);
    }
        
}
