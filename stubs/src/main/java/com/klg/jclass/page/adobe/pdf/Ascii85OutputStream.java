/*
 * Stand-in for com.klg.jclass.page.adobe.pdf.Ascii85OutputStream, a toolkit class not in the tree:
 * encodes the bytes written to it in ASCII base-85 (the PDF ASCII85Decode filter), four bytes to
 * five characters, "z" for four zero bytes, and the end marker "~>" when finished (flush).
 */
package com.klg.jclass.page.adobe.pdf;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Ascii85OutputStream extends FilterOutputStream {
    private long tuple;
    private int count;
    private boolean ended;

    public Ascii85OutputStream(OutputStream out) {
        super(out);
    }

    public void write(int b) throws IOException {
        tuple = (tuple << 8) | (b & 0xff);
        if (++count == 4) {
            if (tuple == 0) {
                out.write('z');
            } else {
                encode(tuple, 5);
            }
            tuple = 0;
            count = 0;
        }
    }

    private void encode(long value, int chars) throws IOException {
        byte[] digits = new byte[5];
        for (int i = 4; i >= 0; i--) {
            digits[i] = (byte) ('!' + value % 85);
            value /= 85;
        }
        out.write(digits, 0, chars);
    }

    /** Writes the last partial group and the end marker once; the DeflaterOutputStream above
     *  calls this after finish(). */
    public void flush() throws IOException {
        if (!ended) {
            if (count > 0) {
                encode(tuple << (8 * (4 - count)), count + 1);
                tuple = 0;
                count = 0;
            }
            out.write('~');
            out.write('>');
            ended = true;
        }
        out.flush();
    }
}
