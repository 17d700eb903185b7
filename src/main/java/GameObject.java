/**
 * Holds the position, visibility and current frame of one sprite instance. Static tables shared by
 * every instance store the frame data, and frames() reads one field of one frame from them.
 */
public class GameObject {

        public static byte[][][] animation = null ;

	public static short[] framesData = null ;
        public static short[] framesOffsets = null ;

        /**
         * sX through yPremik are indexes 0 to 5 within one frame's six-entry record. They are
         * passed to frames() as xywho.
         */
        public static final byte sX = 0 ;
        public static final byte sY = 1 ;
        public static final byte sWidth = 2 ;
        public static final byte sHeight = 3 ;
        public static final byte xPremik = 4 ;
        public static final byte yPremik = 5 ;

        public byte frame0_width ;
        public byte frame0_height ;

        public int width;
        public int height;

        public int xPos ;
        public int yPos ;
        public int originX ;
        public int originY ;

       
        public boolean visible ;
	public byte frameID ;
	public byte imgIndex ;
	public static final byte SIZE_OF_ONE_FRAME = 6 ; // iz koliko bytov so sestavljeni podatki za nek frame
       

	public GameObject(byte imgSource, int x, int y) {
            imgIndex = imgSource ;
            xPos = x ;
            // originX and originY keep the starting position while xPos and yPos change.
            originX = x ;
            yPos = y ;
            originY = y ;
            visible = true ;
	}

	/**
	 * framesData and framesOffsets must be loaded first. For example, if framesOffsets[2] is 30,
	 * then frames(2, 3, sHeight) reads framesData[30 + 6*3 + 3], which is framesData[51].
	 */
	public static final short frames(int spriteID, int frameID, int xywho) {
            return framesData[framesOffsets[spriteID] + (SIZE_OF_ONE_FRAME * frameID) + xywho];
	}


}
