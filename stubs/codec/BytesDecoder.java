// Stand-in for the codec module's BytesDecoder (not served by any registry here): hex text (as
// BytesEncoder writes it) back to bytes.
package codec;

import java.io.IOException;

public class BytesDecoder {

    /**
     * Throws IOException for text of odd length or with a non-hex character.
     */
    public byte[] decode(String text) throws IOException {
        if (text.length() % 2 != 0) {
            throw new IOException("odd length hex text");
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IOException("not a hex digit at " + (2 * i));
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
