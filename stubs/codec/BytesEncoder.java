// Stand-in for the codec module's BytesEncoder (not served by any registry here): bytes to
// lower-case hex, two characters per byte; BytesDecoder reverses it.
package codec;

public class BytesEncoder {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0x0f];
            out[2 * i + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
