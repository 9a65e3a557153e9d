package com.ibm.wps.util;

/**
 * Base64 coding (RFC 2045 alphabet, with '=' padding) between bytes and strings.
 */
public final class Base64
{
   private Base64()
   {
   }

   /**
    * Encodes the bytes into a Base64 string without line breaks.
    */
   public static String encode(byte[] aData)
   {
      return java.util.Base64.getEncoder().encodeToString(aData);
   }

   /**
    * Decodes a Base64 string; line breaks and other white space in it are skipped.
    *
    * @throws IllegalArgumentException if the string holds characters outside the Base64 alphabet
    *         or has a wrong length
    */
   public static byte[] decode(String aEncoded)
   {
      return java.util.Base64.getDecoder().decode(strip(aEncoded));
   }

   private static String strip(String aEncoded)
   {
      StringBuffer sb = new StringBuffer(aEncoded.length());
      for (int i = 0; i < aEncoded.length(); i++) {
         char c = aEncoded.charAt(i);
         if (!Character.isWhitespace(c))
            sb.append(c);
      }
      return sb.toString();
   }
}
