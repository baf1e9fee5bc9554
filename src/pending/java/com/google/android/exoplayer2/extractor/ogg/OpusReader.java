/*
 * Recognises the Opus identification and comment headers in Ogg packets, building the audio Format
 * from the first and folding tag metadata from the second into it. Each packet goes through d with
 * a shared SetupData: an OpusHead packet creates the Format once, and an OpusTags packet is parsed
 * only while n is false. Calling e(true) clears n so the tags can be read again. f checks a
 * signature by peeking without moving the read position, which lets d test both signatures on the
 * same bytes.
 */
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

/** Reads and peeks Opus headers from an ogg stream. */
/*package*/ final class OpusReader extends StreamReader {
  // "OpusHead" signature.
  public static final byte[] o = new byte[] {
    (byte) 'O', (byte) 'p', (byte) 'u', (byte) 's', (byte) 'H', (byte) 'e', (byte) 'a', (byte) 'd'
  };

  // "OpusTags" signature.
  public static final byte[] p = new byte[] {
    (byte) 'O', (byte) 'p', (byte) 'u', (byte) 's', (byte) 'T', (byte) 'a', (byte) 'g', (byte) 's'
  };

  // Whether the tags header has already been read.
  public boolean n;

  public OpusReader() {}

  @Override
  public final long c(ParsableByteArray packet) {
    byte[] data = packet.a;
    // Passes the first byte and, when present, the second to OpusUtil.c; a one-byte packet passes
    // 0 in place of the missing second byte.
    return a(OpusUtil.c(data[0], data.length > 1 ? data[1] : 0));
  }

  @Override
  public final boolean d(ParsableByteArray packet, long position, SetupData setupData)
      throws ParserException {
    if (f(packet, o)) {
      byte[] headerData = Arrays.copyOf(packet.a, packet.c);

      // Byte 9 of the header is read unsigned, so counts up to 255 stay positive.
      int channelCount = headerData[9] & 0xFF;
      List<byte[]> initializationData = OpusUtil.a(headerData);

      // Once a Format exists, a repeated identification header is accepted but changes nothing.
      if (setupData.a != null) {
        return true;
      }

      Format.Builder builder = new Format.Builder();
      builder.k = "audio/opus";
      builder.x = channelCount;
      builder.y = 48000;
      builder.m = initializationData;

      setupData.a = new Format(builder);
      return true;
    }
    // Neither signature matches, so this packet is reported as false.
    if (!f(packet, p)) {
      Assertions.g(setupData.a);
      return false;
    }

    Assertions.g(setupData.a);
    // Only the first OpusTags packet is parsed; later ones return true untouched until e(true)
    // clears n.
    if (n) {
      return true;
    }
    n = true;

    // Skip the 8-byte OpusTags signature before handing the rest of the packet to VorbisUtil.c.
    packet.H(p.length);
    ImmutableList<String> comments = ImmutableList.r(VorbisUtil.c(packet, false, false).a);

    Metadata metadata = VorbisUtil.b(comments);
    if (metadata == null) {
      // Failed to parse metadata
      return true;
    }

    Format format = setupData.a;
    Format.Builder builder = new Format.Builder(format);
    builder.i = metadata.b(setupData.a.j);
    setupData.a = new Format(builder);
    return true;
  }

  @Override
  public final void e(boolean resetTagsRead) {
    super.e(resetTagsRead);
    if (resetTagsRead) {
      n = false;
    }
  }

  public static boolean f(ParsableByteArray data, byte[] expectation) {
    // Too few bytes left cannot match: for example, data.c minus data.b equal to 5 against an
    // 8-byte signature returns false without reading.
    if (data.c - data.b < expectation.length) {
      return false;
    }
    // peek current.
    int position = data.b;
    byte[] header = new byte[expectation.length];
    data.d(header, 0, header.length);
    // Putting the position back means a failed OpusHead check leaves the bytes in place for the
    // OpusTags check that follows.
    data.G(position); // restore original
    return Arrays.equals(header, expectation);
  }
}
