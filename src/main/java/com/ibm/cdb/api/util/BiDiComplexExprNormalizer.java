package com.ibm.cdb.api.util;

/**
 * Utility for normalizing directional-neutral sequences inside
 * mixed-direction (LTR/RTL) strings.
 */
public class BiDiComplexExprNormalizer {
	/**
	 * Only this expression type is rewritten by NormalizeExpression; any other type returns the
	 * value unchanged.
	 */
	public static final String FULL_RELATIVE_PATH = "FILE_PATH";
	private static final String LRE = "\u202A";
	private static final String RLE = "\u202B";
    private static final String LRM = "\u200E";
    private static final String RLM = "\u200F";
	private static final String PDF = "\u202C";
    
	/** Strip special unicode directional characters */
	public static String stripSpecialCharacters( String input)
	{
		// Skip stripping if input is empty or null
		if( input == null || input.length() == 0 )
		{
			return input;
		}
		
		StringBuffer buf = new StringBuffer("");
		char inputCharArr [] = input.toCharArray();
		
		// Removes LRE, RLE, PDF, LRM and RLM wherever they occur; every other character keeps its
		// order.
		for(int i=0 ; i < input.length() ; i++){
			if( inputCharArr[i] != '\u202A' &&
				inputCharArr[i] != '\u202B' &&
				inputCharArr[i] != '\u202C' &&
				inputCharArr[i] != '\u200E' &&
				inputCharArr[i] != '\u200F')
			buf.append(inputCharArr[i]);
		}
		return buf.toString();
	}
	
	
	/**
	 * True as soon as one character is strong RTL, Arabic letter or Arabic number; an empty string
	 * gives false and null throws.
	 */
	public static boolean isBiDiString( String s){     
	     byte classifier;
	     for( int i=0 ; i < s.length() ; i++ ){
	    	  classifier = Character.getDirectionality(s.charAt(i));
	    	  if( (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT) 
	    		 || (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
	    		 || (classifier == Character.DIRECTIONALITY_ARABIC_NUMBER) )
	    		return true;
	     }
	     return false;
	}

	
	
	// Operates just on a single column at a time
	public static String NormalizeExpression(String columnValue, String expressionType, boolean isRtlDisplayComponent )throws Exception {
		try{
			
			// A null expressionType throws here, and the catch below turns that into returning
			// columnValue unchanged.
			if( !expressionType.equals(FULL_RELATIVE_PATH) )
				return columnValue;
			
			StringBuffer strBuf = new StringBuffer(columnValue);			
			// For an RTL display the whole value is wrapped in LRE...PDF so the path reads left to
			// right; the prefix is added before scanning, so index 0 is the embedding mark.
			if( isRtlDisplayComponent )
				strBuf = strBuf.insert(0, LRE);
			// Full_Relative_Path returns null on an index error, and the append below then throws,
			// so the caller receives the original value.
			strBuf = Full_Relative_Path(strBuf);
			if( isRtlDisplayComponent )
				strBuf.append(PDF);
			
			return strBuf.toString();
		}
		catch(Exception e)
		{
		return columnValue;
		}
	}
	
	
	
	
	// Operates just on a single column at a time
	private static StringBuffer Full_Relative_Path( StringBuffer strBuf ) throws ArrayIndexOutOfBoundsException {

		
		try{	
		
		StringBuffer result = strBuf;
		int i =0;
		
		// len grows with each LRM insertion, so characters past the original length are still
		// scanned. Inserting at i moves the current character to i+1, and the next pass sees
		// that character with the LRM before it, so it is not marked twice. Example: "AB/" with
		// RTL letters becomes "AB" + LRM + "/".
		for( int len= strBuf.length();  i < len ; i++ ){
			char c = strBuf.charAt(i);
			if ( (i > 0 ) && (c == ':' ||c == '\\' || c=='/' || c=='.' || c=='{' || c=='}' || c=='_' || c=='[' || c=='=' || c=='(' || c=='<' || c=='>' || c==',') ) 
			{
		   
				   // Mark the separator as LTR when the preceding character is RTL or an Arabic number
				   char preceedingCharacter = strBuf.charAt(i-1);
				   byte classifier = Character.getDirectionality(preceedingCharacter);
				   if( (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT) 
						 || (classifier == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
						 || (classifier == Character.DIRECTIONALITY_ARABIC_NUMBER) )
				   {	
				   		result = strBuf.insert(i, LRM);
				   		len++;
				   }// end if 	
			}// end outer if		
			
			// Check for '-' separator between words
			if( i > 0 && Character.isWhitespace(c)){
				boolean ans = checkIfSequenceSeperator( strBuf , i );
				if( ans == true ){
				   result = strBuf.insert(i, LRM);
				   len++;
				   i++;
				}
			}	
		}//end for
	
		return result;
		
		}
		catch ( ArrayIndexOutOfBoundsException ai ){
			System.err.println(ai.toString());
			return null;
		}
	}
	
	
	// Checks whether the whitespace at the given index starts a " - " sequence
	private static boolean checkIfSequenceSeperator( StringBuffer strBuf ,  int whiteSpaceIndex ) throws ArrayIndexOutOfBoundsException{
		
		try{
		
		// Needs two characters after the whitespace; otherwise the sequence cannot be " - ".
		if( (whiteSpaceIndex+2) >= strBuf.length() )
			return false;
		
		if( strBuf.charAt(  (whiteSpaceIndex+1)  ) != '-' )
			return false;
		
		if( !Character.isWhitespace(strBuf.charAt( (whiteSpaceIndex+2)  )) )
			return false;
		
		return true;// Yes All conditions satisfied
		
		} catch ( ArrayIndexOutOfBoundsException ai ){
			System.err.println(ai.toString());
			return false;
		}
	}
	
	

	
}
