/*
 * Keeps one setting, music on or off, as a single byte (1 or 0) in record 1 of the record store
 * "settings", and plays a looping MIDI player while that setting is on. The state is static and
 * shared by every caller. playMusic builds a player only when none exists. stopMusic closes the
 * player and clears it, so the next playMusic builds a new one. A failed load or play leaves the
 * defaults in place.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/*
 * The game settings, kept in the record store "settings", and the music
 */
public class Resources {

    public static boolean musicOn = true;
    public static Player music = null;

    public static void loadGameSettings() {
        try {
            RecordStore store = RecordStore.openRecordStore("settings", false);
            try {
                if (store.getNumRecords() > 0) {
                    // Record 1 is the first record id that addRecord hands out in
                    // saveGameSettings, so it always holds the setting.
                    musicOn = store.getRecord(1)[0] != 0;
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            // no store yet: the defaults stay
        }
    }

    public static void saveGameSettings() throws RecordStoreException {
        byte[] data = { (byte) (musicOn ? 1 : 0) };
        RecordStore store = RecordStore.openRecordStore("settings", true);
        try {
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }

    public static void playMusic() {
        if (musicOn && music == null) {
            try {
                music = Manager.createPlayer(Resources.class.getResourceAsStream("/music.mid"), "audio/midi");
                // A loop count of -1 repeats the track without end until close.
                music.setLoopCount(-1);
                music.start();
            } catch (Exception e) {
                music = null;
            }
        }
    }

    public static void stopMusic() {
        if (music != null) {
            music.close();
            music = null;
        }
    }
}
