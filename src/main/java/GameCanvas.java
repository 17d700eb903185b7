/*
 * Paints an all-black full-screen canvas about every 50 ms on a loop thread that the constructor
 * starts and that runs while gameIsRunning holds; music starts when the canvas is shown and stops
 * when it is hidden.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/*
 * The game's full-screen canvas; its loop runs on its own thread, kept in Game.thread
 */
public class GameCanvas extends Canvas implements Runnable {

    public boolean gameIsRunning;

    public GameCanvas(Game game) {
        // Loads settings first, so musicOn holds the stored value before showNotify first calls
        // playMusic.
        Resources.loadGameSettings();
        gameIsRunning = true;
        game.thread = new Thread(this);
        game.thread.start();
    }

    public void run() {
        while (gameIsRunning) {
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void showNotify() {
        Resources.playMusic();
    }

    protected void hideNotify() {
        Resources.stopMusic();
    }
}
