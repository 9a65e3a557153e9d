package com.seldelor.gui.client;

import com.seldelor.platform.model.util.BiDiComplexExpression;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * The text field adds bidi marker characters on display and strips them again in getText,
 * according to the format type.
 */
public class BidiCEJextField extends JTextField
{

    //**************************************************************************
    /**
     * The constant which represents a filepath format type
     */
    public static final String PATH = "FILE_PATH";
    
    /**
     * The constant which represents a email address format type
     */
    public static final String EMAIL = "EMAIL_ADDRESS";
    
    /**
     * The constant which represents a URL format type
     */
    public static final String URL = "URL";
    
    /**
     * The constant which represents a Title<SchemaId>.<Table>.<Column> format type
     */
    public static final String ORACLE = "ORACLE_SCHEMATABLE";

    /**
     * The constant which represents a format type of NONE
     */
    public static final String NONE = "NONE";
     
    
    static final long serialVersionUID = -3714782171269661461L;

    //**************************************************************************
    /**
     * Create an instance of <code>BidiCEJextField</code> with no text or length specified
     * initially, applying Format type of FILE_PATH and adding listeners
     *
     */
    public BidiCEJextField(){
    	super();
    	addListeners();
    }


     //**************************************************************************
    /**
     * Create an instance of <code>BidiCEJextField</code> with text populated, applying
     * Format type of FILE_PATH and adding listeners
     *
     */
    public BidiCEJextField(String text){
    	super(text);
    	addListeners();
    }

    //**************************************************************************
    /**
     * Create an instance of <code>BidiCEJextField</code> with the given number of columns,
     * applying Format type of FILE_PATH and adding listeners
     *
     */
    public BidiCEJextField(int columns){
    	super(columns);
    	addListeners();
    }

    //**************************************************************************
    /**
     * Create an instance of <code>BidiCEJextField</code> with text and length populated, applying
     * Format type of FILE_PATH and adding listeners
     *
     */
    public BidiCEJextField(String text, int columns){
    	super(text, columns);
    	addListeners();
    }

    //**************************************************************************
    /**
     * Create an instance of <code>BidiCEJextField</code> with document, text and length populated,
     * applying Format type of FILE_PATH and adding listeners
     *
     */
    public BidiCEJextField(Document doc, String text, int columns){
    	super(doc, text, columns);
    	addListeners();
    }


    //**************************************************************************
   /**
    * Creates key Listener to enable reordering caused by latent underlying LTRE
    * and keeping cursor position
    *
    */
   public void addListeners()
   {
	   addKeyListener(new KeyAdapter()
	   	{
           public void keyReleased(KeyEvent evt) {
               JTextField source = (JTextField)evt.getSource();
			   String str = source.getText();


			   // Caret and Shift keys only move the selection and change no text, so no reordering
			   // is done.
			   if(evt.getKeyCode() == KeyEvent.VK_LEFT || evt.getKeyCode() == KeyEvent.VK_RIGHT || evt.getKeyCode() == KeyEvent.VK_SHIFT)
				   return;
			   else{
				   if (BiDiComplexExpression.isBiDiString(str))
				   {
					   int i =  source.getCaretPosition();
					   // Setting the text again passes it through the setText override, which
					   // reapplies bidi formatting and can add or remove markers.
					   source.setText(str);
					   if(i<str.length())
					   {
						   /**
							*Check that we have not stripped away a latent LTRE. Only stripped if more latent LTREs than desired
							*/
						  if(str.charAt(i) != '\u200E')
							   source.setCaretPosition(i);//LTRE added/removed so position cursor
					   }
				   }
			   }
		   }
	   });

   }

    //Format type
    private String format = PATH;

    //**************************************************************************
    /**
     * Sets the format type that will enable the textfield to strip special
     * unicode characters from BiDiComplex scenarios
     *
     * @param format which represents the format type as per below
     * <li> PATH </li>
     * <li> EMAIL </li>
     * <li> URL </li>
     */
    public void setFormat(String format)
    {
    	this.format = format;
      }



      //**************************************************************************
     /**
      * Gets the format type that has been set and used to strip special characters  
      *
      * @return String which represents the format type as per below
      * <li> PATH </li>
      * <li> EMAIL </li>
      * <li> URL </li>
      */
     public String getFormat()
     {
        return format;
     }
    
    
     //**************************************************************************
     /**
      * Override of getText specific to the BidiCeJTextfield. It enables stripping
      * away the unicode special characters
      *
      */
     public String getText()
     {
     	//Get text from UI as it stands
     	String text = super.getText();

		if (BiDiComplexExpression.isBiDiString(text))
    	{
			// With format NONE the text is returned with markers left in.
			if(!format.equals(NONE))
				//Strip away any special characters that have been added
	        	text = BiDiComplexExpression.stripSpecialCharacters(text);
		}

     	return text;
     }

    //**************************************************************************
    /**
     * Override of setText specific to the BidiCeJTextfield. It enables adding
     * of the unicode special characters for the format type that has been set
     *
     */
     public void setText(String text)
     {
    	 // A null format leaves the text unformatted, just like NONE.
    	 if(format != null)
    	 {
    		 if(format.equals(NONE))
    		 {
		     }else
		     {
		    	 try {
		    		 BiDiComplexExpression bco = new BiDiComplexExpression();
		    		 bco.init(text, format);
		    		 // If formatting throws, the original text is set unchanged.
		    		 text = bco.BiDiLogicalDisplay(true);
		    	 }catch (Exception ex) {}
		     }
		 }
		 super.setText(text);
     }


     //************************************************************************** 
    /**
     *	Main method for testing the field standalone
     *
     */
     public static void main(String[] args)
	 {
         Frame frame = new Frame();
         BidiCEJextField textField = new BidiCEJextField("");
         textField.setFont(new Font("Dialog", Font.PLAIN, 20));
         textField.setFormat(EMAIL);
         frame.add(textField, "North");
         frame.setVisible(true);
         frame.toFront();
	 }
}
