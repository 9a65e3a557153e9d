/*
 * Stand-in for com.klg.jclass.page.ttf.FontFileReader, a toolkit class not in the tree: the bytes
 * of a font file read fully into memory, with a read position for the big-endian TrueType values.
 */
package com.klg.jclass.page.ttf;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class FontFileReader {
    protected byte[] file;
    protected int current;

    /** Reads the whole stream; the size hint may be anything (unknown lengths come as -1). */
    public FontFileReader(InputStream in, int sizeHint) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(sizeHint > 0 ? sizeHint : 65536);
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        file = bytes.toByteArray();
    }

    public int getFileSize() {
        return file.length;
    }

    public void seekSet(long offset) throws IOException {
        if (offset < 0 || offset > file.length) {
            throw new EOFException("offset " + offset + " outside the font file");
        }
        current = (int) offset;
    }

    public byte readTTFByte() throws IOException {
        if (current >= file.length) {
            throw new EOFException("end of the font file");
        }
        return file[current++];
    }

    public int readTTFUShort() throws IOException {
        return ((readTTFByte() & 0xff) << 8) | (readTTFByte() & 0xff);
    }

    public long readTTFULong() throws IOException {
        return ((long) readTTFUShort() << 16) | readTTFUShort();
    }

    public byte[] getBytes(int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || offset + length > file.length) {
            throw new EOFException("bytes " + offset + "+" + length + " outside the font file");
        }
        byte[] out = new byte[length];
        System.arraycopy(file, offset, out, 0, length);
        return out;
    }
}
