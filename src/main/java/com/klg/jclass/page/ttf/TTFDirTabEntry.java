/*
 * Reads one table-directory entry in file order, four tag bytes then checksum, offset and length,
 * and returns the tag as text.
 */
package com.klg.jclass.page.ttf;

import java.io.IOException;

class TTFDirTabEntry {
  byte[] tag = new byte[4];
  long checksum;
  long offset;
  long length;

  public String read(FontFileReader in) throws IOException {
    tag[0] = in.readTTFByte();
    tag[1] = in.readTTFByte();
    tag[2] = in.readTTFByte();
    tag[3] = in.readTTFByte();
    checksum = in.readTTFULong();
    offset = in.readTTFULong();
    length = in.readTTFULong();

    // ISO-8859-1 maps each byte to exactly one char, so the tag becomes a four-character string.
    return new String(tag, "ISO-8859-1");
  }
}
