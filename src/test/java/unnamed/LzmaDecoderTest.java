/*
 * LZMA: a stream made by xz's LZMAOutputStream decodes back to its input through LzmaDecoder, run
 * in steps as the window's limit moves, so matches cut at a limit resume on the next call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

public class LzmaDecoderTest {
    @Test
    public void decodesWhatXzEncodes() throws Exception {
        StringBuilder text = new StringBuilder();
        String[] words = {"proxy", "node", "route", "dns", "tunnel", "subscription", "latency", "\n"};
        Random random = new Random(7);
        while (text.length() < 60000) {
            text.append(words[random.nextInt(words.length)]).append(random.nextInt(300)).append(' ');
        }
        byte[] input = text.toString().getBytes("UTF-8");
        LZMA2Options options = new LZMA2Options();
        options.setDictSize(1 << 16);
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (LZMAOutputStream out = new LZMAOutputStream(compressed, options, input.length)) {
            out.write(input);
        }
        byte[] stream = compressed.toByteArray();

        // .lzma header: the lc/lp/pb byte, the dictionary size and the uncompressed size; the range
        // coder's data follows at byte 13.
        int props = stream[0] & 0xFF;
        HistoryBuffer window = new HistoryBuffer(input.length);
        LzmaDecoder decoder = new LzmaDecoder(window, new RangeInput(stream, 13), props % 9, props / 9 % 5, props / 45);
        while (window.pos < input.length) {
            window.limit = Math.min(window.pos + 1000, input.length);
            decoder.decode();
        }
        assertArrayEquals(input, Arrays.copyOf(window.buf, window.pos));
    }
}
