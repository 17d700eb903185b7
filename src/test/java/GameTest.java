/*
 * Runs the Game MIDlet headless with an in-memory record store and waits for its canvas to show.
 * It then drives startApp, pauseApp, destroyApp and a repeated exit, and checks the loop thread,
 * the music player and the saved setting after each step. A second test checks which entry
 * GameObject.frames reads from the frame table.
 */
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import static org.junit.Assert.*;

public class GameTest {

    @Test
    public void lifeOfTheMidlet() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Game"});
        // Polls every 50 ms, at most 100 times (about five seconds), until the display exists and
        // the canvas is on screen.
        for (int i = 0; i < 100 && (Game.display == null || !Game.gameCanvas.isShown()); i++) {
            Thread.sleep(50);
        }
        Game game = Game.instance;
        GameCanvas canvas = Game.gameCanvas;
        assertSame(canvas, Game.display.getCurrent());
        assertTrue(game.thread.isAlive());
        assertNotNull(Resources.music);

        game.startApp();
        assertSame(canvas, Game.gameCanvas);
        game.pauseApp();
        assertNull(Resources.music);

        // Setting musicOn false before destroyApp, then true before loading, shows that destroyApp
        // stored the off value.
        Resources.musicOn = false;
        game.destroyApp(true);
        game.thread.join(1000);
        assertFalse(game.thread.isAlive());
        Resources.musicOn = true;
        Resources.loadGameSettings();
        assertFalse(Resources.musicOn);
        Resources.saveGameSettings();
        RecordStore store = RecordStore.openRecordStore("settings", false);
        assertEquals(1, store.getNumRecords());
        store.closeRecordStore();

        game.exit();
        assertNull(Game.instance);
        game.exit();
        assertNull(Game.instance);
    }

    @Test
    public void framesIndexesOffsetPlusSixPerFramePlusField() {
        GameObject.framesOffsets = new short[] {0, 12};
        GameObject.framesData = new short[30];
        GameObject.framesData[27] = 5;
        assertEquals(5, GameObject.frames(1, 2, GameObject.sHeight));
    }
}
