/*
 * Runs the MIDlet lifecycle around one shared full-screen GameCanvas. The constructor publishes
 * itself in the static instance. startApp builds and shows the canvas only on its first call.
 * pauseApp forwards to the canvas, and destroyApp stops its loop, saves settings and stops music.
 * Both rely on startApp having set gameCanvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/*
 * Main class
 */
public class Game extends MIDlet {

    public static Game instance;
    public static Display display;
    public static GameCanvas gameCanvas = null;
    private boolean firstTimeInit = true;
    public Thread thread;

    public Game() {
        instance = this;
    }

    public void startApp() {

        System.out.println("startApp()111 ");

        // The flag stops a repeat startApp, such as a resume after pauseApp, from creating a
        // second canvas.
        if (firstTimeInit) {
            System.out.println("startApp()222 ");

            try {
                gameCanvas = new GameCanvas(this);
                gameCanvas.setFullScreenMode(true);
                display = Display.getDisplay(this);
                display.setCurrent(gameCanvas);
            } catch (Exception e) {
                try {
                    // Retries showing the canvas after a setup failure. Any error here, including
                    // a null display, is ignored.
                    display.setCurrent(gameCanvas);
                }catch (Exception e1) {

                }
            }



            firstTimeInit = false;
        }

    }

    public void pauseApp() {
        gameCanvas.hideNotify();
    }

    public void destroyApp(boolean unconditional) {
        // Clears the canvas run flag before saving so the game loop can stop.
        gameCanvas.gameIsRunning = false;
        try {
            Resources.saveGameSettings();
            Thread.sleep(200);
        } catch (Exception ex) {
        }
        Resources.stopMusic();
        System.gc();
    }

    public void exit() {
        try {
            if (instance != null) {
                // Under MIDP, notifyDestroyed does not make the platform call destroyApp, so this
                // path skips its settings save and music stop.
                instance.notifyDestroyed();
                instance = null;
            }
        } catch (Exception e) {
        }
    }
}
