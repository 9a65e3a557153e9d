package com.seldelor.gui.client.util;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.visual.Constants;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * This class holds the methods used for validation. 
 * All GUI components submitted for validation are contained in a 
 * List call "componentList".  
 * The GUI components are in the List.
 * If one of the GUI components is found to have invalid data, then false is returned.
 * Data entry fields which have invalid data are highlighted.
 * The user receives a popup alerting them that they have invalid data.
 */
public class Validate {

	/**
	 * Returns true only when str is non-null and contains at least one non-whitespace character.
	 * For example, null, "" and "  " all give false.
	 */
	public static boolean isNull(String str){
		if(str!=null && !"".equals(str.trim()))
			return true;
		else
			return false;

	}
	/**
	 * Compares the arrays element by element without building Strings. Either array being null
	 * gives false, and two empty arrays give true.
	 */
	public static boolean doPasswordsMatch(char[] pw1, char[] pw2) {
        if (pw1 == null || pw2 == null) {
            return false;
        }
        if (pw1.length != pw2.length) {
            return false;
        }
        for (int i = 0; i < pw1.length; i++) {
            if (pw1[i] != pw2[i]) {
                return false;
            }
        }
        return true;
    }	
	
	
	/*
	 * errorCode types available from Validate class
	 */
	
	private final static Logger logger = LogFactory.getSimpleLogger(Validate.class.getSimpleName());
	
	/**
	 * NULL check
	 */
	public final static int NOT_NULL = 0;
	
	/**
	 * Is the component empty - user must specify an entry
	 */
	public final static int NOT_EMPTY = 1;

	/**  
	 * Must be less than [additionalConstraint]
	 */
	 public final static int MAX_SIZE = 2;

	 /**
	  * Must be greater than [additionalConstraint]
	  */
	 public final static int MIN_SIZE = 3;

	 /**
	  * Must be less than [additionalConstraint]
	  */
	 public final static int MAX_NUMBER = 4;
	 
	 /**
	  * Must be greater than [additionalConstraint]
	  */
	 public final static int MIN_NUMBER = 5;
	 
	 /**
	  * Must be positive integer
	  */
	 public final static int POSITIVE_INTEGER = 6;

	 /**
	  * Must be a valud IP address
	  */
	 public final static int IP_ADDRESS = 7;

	 /**
	  * Must be checked to be able to proceed
	  */
	 public final static int RADIO_SELECTION = 8;

	 /**
	  * Must not be earlier than current time (DateAndTime type)
	  */
	 public final static int NOT_BEFORE = 9;

	/**
	 * The only netmask values we allow here are values due to class 3.
	 */
	public final static int CLASS3_NETMASK = 10;

	/**
	 * Used for textboxes where the user is expected to enter a date
	 */
	 public final static int DATE_TIME_FORMAT = 11;
	 
	 /**
	  * To be used for the password textfields.
	  *Checks to see if two fields have the same values entered in them.
	  *The text fields should contain the values separated by a ':'
	  */
	 public final static int MATCH_PASSWORD = 12;
	 
	 /**
	  * To be used for the password textfields.
	  *Checks to see if the value contains a space.
	  */
	 public final static int NO_SPACES = 13;
	 
	 /**
	  * To be used to validate input fields so they can hold valid XML.
	  *Checks to see if the value contains XML control characters.
	  */
	 public final static int NO_XML_CONTROL_CHARS = 14;
	 	 
	 /**
	  * To be used to validate input fields so they can hold valid XML.
	  *Checks to see if the value contains ISO control characters.
	  */
	 public final static int NO_ISO_CONTROL_CHARS = 15;

	 /**
	  * Checks run in the order they were added. All failing messages are collected into one
	  * dialog.
	  */
	 private List componentList = new ArrayList(5);
	 
	 /************************************************************
	    This is an inner class used to support the storage of 
	    data for the GUI components that have validity checking to do.
	    The value field contains the GUI component.
	 *************************************************************/
	   private class ValidationStruct {
	     /**
	      * Holds a JTextComponent, JComboBox, ButtonGroup or Calendar. validate() dispatches on
	      * the runtime type.
	      */
	     private Object value;
	     
	     /**
	      * Only read by the size and number checks. Other check types are registered with null
	      * here.
	      */
	     private Number additionalConstraints;
	     private int type;
	     private String name;

	     /**
	     * Create a basic component and store to be called later
	     * via getStored an Object...
	     * @param originalComponent - this is the GUI component that needs to be validity checked.
	     */
	    ValidationStruct(Object originalComponent,String componentName,int whatTypeOfCheck , Number nameOfAdditionalConstraint){

	             value=originalComponent;
	             name = componentName;
	             type = whatTypeOfCheck;
	             additionalConstraints=nameOfAdditionalConstraint;

	    }

	  /**
	   * Return the object stored here
	   * @return Object
	   */

	public Object getComponent(){

	        return value;
	    }

	/**
	  * Set Value of element to an Object 
	  */

	public void setValue(JComponent JC)
	{
	        value =JC;
	}
	/**
	  * errorCode value
	  */
	   public int getType(){
	    return type;
	   }
	/**
	  * Set errorCode value
	  */

	    public void setType(int v){
	        type = v;
	    }
	/**
	  * Get name field
	  */

	    public String getName(){
	        return name;
	    }
	/**
	  * Set name field
	  */
	    public void setName(String v){
	        name = v;
	    }
	/**
	  * Get additionalContraints field
	  */
	    public Number getAdditionalConstraints(){
	        return additionalConstraints;
	    }
	/**
	  * Set additionalConstraints field
	  */
	    public void setAdditionalConstraints(Number v){
	        additionalConstraints = v;
	    }
	 }
	/**
	 * This method will add a component to th list for validation
	 * @param component JComponent element to be validated 
	 * @param elementName String
	 * @param type of validation int
	 * @param additionalConstraints Number
	 */
	
	public void addValidation(Object component, String elementName, int type, Number additionalConstraints) {
		// The same component may be registered several times with different check types. Each
		// entry is evaluated independently.
		ValidationStruct vs = new ValidationStruct(component, elementName, type, additionalConstraints);
		componentList.add(vs);
	}

	/**
	* This method is called to validate the given time against the server's current time.
	* It fetches the server's time and fails if the given time has already passed on the server.
	* @param cal - the time to be checked
	* @param name - the name shown in the error message
	* @param clientId - the client id used for the server request and the parent frame lookup
	* @return boolean
	*/
	public boolean validateServerTime(GregorianCalendar cal, String name,long clientId)
	{
		boolean returnCode = true;
		GregorianCalendar current = null;
		StringBuffer sBuf = new StringBuffer();
		try{		
			// Create the request
			DiscoveryRequest dRequest = new DiscoveryRequest("getServerTime");
			// Perform the action
			current = (GregorianCalendar)ServerFacade.getInstance().performAction(dRequest,clientId);
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		if (current == null)
			return false;
		
		//
		//First converting
		//
		long serverTime=current.getTimeInMillis();
		
		//
		//Second Convert to DaylightSavings time
		//
		
		int serverOffset =current.getTimeZone().getOffset(
			      current.get(Calendar.ERA),   
			       current.get(Calendar.YEAR),
			      current.get(Calendar.MONTH),
			       current.get(Calendar.DAY_OF_MONTH),
			      current.get(Calendar.DAY_OF_WEEK),    
			       current.get(Calendar.MILLISECOND)
			      );
		
		// For example, with a server time of 1000000 ms in a zone at +3600000, the adjusted value
		// is 4600000.
		long newServerTime = serverTime + serverOffset;
		
		//
		//Third convert clientTime to GregorianCalendar
		//
			long clientTime = cal.getTimeInMillis();
			
			//
			//Fourth -Convert clientTime to DialightSavings Time
			//
			
		int clientOffset = cal.getTimeZone().getOffset(
			      cal.get(Calendar.ERA),   
			      cal.get(Calendar.YEAR),
			      cal.get(Calendar.MONTH),
			      cal.get(Calendar.DAY_OF_MONTH),
			      cal.get(Calendar.DAY_OF_WEEK),    
			      cal.get(Calendar.MILLISECOND)
			      );
		long newClientTime = clientTime + clientOffset;


			// Equal times pass. Only a server time strictly later than the requested time fails.
			if (newServerTime > (newClientTime))
			{
				logger.debug("Time trying to save has passed");
				sBuf.append(CommonUtil.getMessages().formatMessage("not.earlier", new Object[]{name}));
				sBuf.append(Constants.SEPARATOR);
				returnCode = false;
			}
			else
				logger.debug("Time trying to save as NOT passed");

		// The dialog is parented to the frame for this clientId, not to frame 0 as in validate().
		if (returnCode == false)
			GuiUtil.showMessageDialog(GuiMain.findFrame(clientId), sBuf.toString(), JOptionPane.ERROR_MESSAGE);

		return returnCode;
	}	
	
	/**
	* Method called from the Frame that needs to have xml input elements validity checked.
	* All JComponents that have validity checking to do have been added to the "componentList"
	* This method traverses this List and validates each JComponent.
	* The getComponent method (from ValidationStruct) finds out what type of component this is. 
	* Each GUI component is tested to see if it contains valid data.
	* If not, a popup is displayed to alert the user.  The text component is highlighted and the method returns false.
	* If all data is valid, true is returned.  
	*/
	public boolean validate() 
	  {
		Iterator it = componentList.iterator();
		StringBuffer sBuf = new StringBuffer();
		boolean returnCode=true;
	        //while there is something left to validate
	        while (it.hasNext())
	        {
	            ValidationStruct vs = (ValidationStruct) it.next();
	            Object component = vs.getComponent();
	            Object element = null;	
	            boolean thisElementValid = true;
		    int type = vs.getType();
		    String name = vs.getName();
		    Number add = vs.getAdditionalConstraints();
	            // Combo boxes are read through getSelectedItem and cast to String, so they must
	            // hold String items.
	            if (component instanceof JTextComponent || component instanceof JComboBox)
	            {
	                if(component instanceof JTextComponent)
	                    element = ((JTextComponent) component).getText();
	                else
	                    element = (String)((JComboBox) component).getSelectedItem();

	                // Text and combo components fall through to the background update after the
	                // switch. An unknown type matches default and leaves the field marked valid.
	                switch(type)
	                {
	                    case NOT_NULL:
	                        if ((element == null))
			       		 {
							sBuf.append(CommonUtil.getMessages().formatMessage("is.null", new Object[]{name}));
							sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;
						
			       		 }
						 
			       	 	break;

	                    case NOT_EMPTY:
			       		 // For example, "   " counts as empty because it is trimmed first.
			       		 if( (element == null) ||
		                    	 (String.valueOf(element).trim().equals(""))){
		                 	sBuf.append(CommonUtil.getMessages().formatMessage("is.empty", new Object[]{name}));
		                 	sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;

			       		 
			       		 }
			       		 break;

	                    case MAX_SIZE:
			       		 // String.valueOf turns a null element into "null", so null is measured as
			       		 // length 4. additionalConstraints must be non-null for this check.
			       		 if(String.valueOf(element).length() > add.doubleValue()){
			       			sBuf.append(CommonUtil.getMessages().formatMessage("greater.max", new Object[]{name, String.valueOf(add)}));
			       			sBuf.append(Constants.SEPARATOR);
							thisElementValid = false;
							returnCode=false;
			       		 }
			       		 break;

	                    case MIN_SIZE:
			       		 // This check passes when the length equals the limit. It fails only when
			       		 // the length is strictly shorter.
			       		 if(String.valueOf(element).length() < add.doubleValue()){
			       			sBuf.append(CommonUtil.getMessages().formatMessage("less.min", new Object[]{name, String.valueOf(add)}));
			       			sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;

			       	 	}
			       		 break;
	                    case MAX_NUMBER:
			       		 // This check compares the text length, not the parsed value, against
			       		 // additionalConstraints.
			       		 if(String.valueOf(element).length() > add.doubleValue()){
			       			sBuf.append(CommonUtil.getMessages().formatMessage("greater", new Object[]{name, String.valueOf(add)}));
			       			sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;

			       		 }
			       		 break;

	                    case MIN_NUMBER:
			       		 // Non-numeric text throws NumberFormatException here, and it is reported
			       		 // as an invalid number.
			       		 try{
			       		 Number test = new Double((String.valueOf(element)));
			       		 if( test.doubleValue() < add.doubleValue()){
			       			sBuf.append(CommonUtil.getMessages().formatMessage("less", new Object[]{name, String.valueOf(add)}));
			       			sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;

			       		}
			       		 }
			       		 catch(NumberFormatException e){
			       			sBuf.append(CommonUtil.getMessages().formatMessage("valid.number", new Object[]{name}));
			       			sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;
			       		 }
			       		break;
	                    case POSITIVE_INTEGER:
			       		 try{
			       			 // Zero is accepted because only values below 0 fail. Values outside
			       			 // the int range, blanks and decimals go to the catch.
			       			 int number = Integer.parseInt(String.valueOf(element).trim());

			       			 if(number < 0){
			       				sBuf.append(CommonUtil.getMessages().formatMessage("positive.number", new Object[]{name}));
			       				sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;

			       			 }		
			       		 }
			       		 // The exception will rear its ugly head if you're trying something like...
			       		 // any non-integer values...
			       		 catch(Exception e){
			       			sBuf.append(CommonUtil.getMessages().formatMessage("valid.number", new Object[]{name}));
			       			sBuf.append(Constants.SEPARATOR);
							returnCode=false;
							thisElementValid = false;

			       		 }
			       		 break;

	                    case IP_ADDRESS:
	                    	if (!(IPv4Utils.isValidIP(String.valueOf(element)))) 
	                    	{
	                    		sBuf.append(CommonUtil.getMessages().formatMessage("valid.ip", new Object[]{name}));
	                    		sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;

	                    	}
	                    	break;

	                    // Fails fast with the class 3 message. The contiguity check below runs
	                    // only for inputs that passed the first check.
	                    case CLASS3_NETMASK:
	                    	if (!isValidClass3Netmask(String.valueOf(element)))
	                    	{
	                    		sBuf.append(CommonUtil.getMessages().formatMessage("only.class3", new Object[]{name}));
	                    		sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;
								break;
	                    	}
	                    	if (!IPv4Utils.isValidNetmask(String.valueOf(element)))
	                    	{
	                    		sBuf.append(CommonUtil.getMessages().formatMessage("netmask.not.contagious", new Object[]{name}));
	                    		sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;
	                    	}
	                    	break;

	                    case DATE_TIME_FORMAT:
	                    	// Validation uses the same pattern the application formats dates with,
	                    	// so the two stay consistent.
	                    	if (!isValidDate(Constants.DATE_TIME_FORMAT, String.valueOf(element)))
	                    	{
	                    		sBuf.append(CommonUtil.getMessages().formatMessage("invalid.date", new Object[]{name}));
	                    		sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;
	                    	}
	                        break;

	                    case MATCH_PASSWORD:
	                    	{
	                    		// the two values are expected as "first:second"
	                    		StringTokenizer sTok = new StringTokenizer(String.valueOf(element), ":");
	                    		String first = sTok.hasMoreTokens() ? sTok.nextToken() : "";
	                    		String second = sTok.hasMoreTokens() ? sTok.nextToken() : "";
	                    		if (!first.equals(second))
	                    		{
	                    			sBuf.append(CommonUtil.getMessages().formatMessage("password.not.match", new Object[]{name}));
	                    			sBuf.append(Constants.SEPARATOR);
									returnCode=false;
									thisElementValid = false;
	                    		}
	                    		// The break sits inside the block, so it still ends the switch
	                    		// case.
	                    		break;
	                    	}

	                    case NO_SPACES:
	                    	// Only the space character is checked. Tabs and other whitespace pass.
	                    	if (element != null && String.valueOf(element).indexOf(" ") != -1)
	                    	{
	                    		sBuf.append(CommonUtil.getMessages().formatMessage("no.spaces", new Object[]{name}));
	                    		sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;
	                    	}
	                    	break;

	                    case NO_XML_CONTROL_CHARS:
	                    	// "/>" is already covered by the ">" test. The "@" character is
	                    	// rejected as well.
	                    	if (element != null && (String.valueOf(element).indexOf("<") != -1
	                    			|| String.valueOf(element).indexOf(">") != -1
	                    			|| String.valueOf(element).indexOf("@") != -1
	                    			|| String.valueOf(element).indexOf("/>") != -1
	                    			|| String.valueOf(element).indexOf("&") != -1))
	                    	{
	                    		sBuf.append(CommonUtil.getMessages().formatMessage("no.xml.control.chars", new Object[]{name}));
	                    		sBuf.append(Constants.SEPARATOR);
								returnCode=false;
								thisElementValid = false;
	                    	}
	                    	break;

	                    case NO_ISO_CONTROL_CHARS:
	                    	if (element != null)
	                    	{
	                    		char[] valueChars = String.valueOf(element).toCharArray();
	                    		// The scan does not stop at the first match. Every control
	                    		// character appends another copy of the message.
	                    		for (int i = 0; i < valueChars.length; i++)
	                    		{
	                    			if (Character.isISOControl(valueChars[i]))
	                    			{
	                    				sBuf.append(CommonUtil.getMessages().formatMessage("control.chars", new Object[]{name}));
	                    				sBuf.append(Constants.SEPARATOR);
										returnCode=false;
										thisElementValid = false;
	                    			}
	                    		}
	                    	}
	                    	break;

	                    default:
	                    	break;
	                }			      
	            }// end String

	        //We have something other than a String only left to validate
	        else
	         {
	             // Non-text components are validated but never recolored. ButtonGroup and Calendar
	             // are not JComponents, so the cast below would fail for them.
	             if (component instanceof ButtonGroup) {

	             Object buttonSelected=((ButtonGroup) component).getSelection();
	             if(buttonSelected==null) {
	                   sBuf.append(CommonUtil.getMessages().formatMessage("must.select", new Object[]{name}));
	                sBuf.append(Constants.SEPARATOR);
	                returnCode=false;
					thisElementValid = false;

	            }					
			       }
			       else if (component instanceof Calendar) {
			    	   // Compared against the client clock, unlike validateServerTime, which asks
			    	   // the server.
			    	   Calendar current = Calendar.getInstance();

				   if (current.after(component)) {
				   	 sBuf.append(CommonUtil.getMessages().formatMessage("not.earlier", new Object[]{name}));
					 sBuf.append(Constants.SEPARATOR);
					 returnCode = false;
					 thisElementValid = false;

				   }
	           			}
	             // only text components get their background updated
	             continue;

	         	}
	       /*------------------------------------
			  If check failed somewhere in this elements test, highlight the field.
			  If check was OK, restore the default background.
			------------------------------------*/
			if ( thisElementValid != true ) {
				 ((JComponent)component).setBackground(Constants.VALIDITY_CHECK_COLOR);
			} else {
				 ((JComponent)component).setBackground(UIManager.getColor("TextField.background"));
			}

		} // while 

		// No dialog appears when every check passes. Failures share one dialog whose messages are
		// joined by Constants.SEPARATOR.
		if (returnCode == false)
			GuiUtil.showMessageDialog(GuiMain.findFrame(0), sBuf.toString(), JOptionPane.ERROR_MESSAGE);

		return returnCode;
		
	}
	
	/**
	* Need to check if date is valid according to the DATE_TIME_FORMAT string passed in.
	* Do with use of SimpleDateFormat, turning leniency off - otherwise default values are substituted for bad dates...
	*/
	public static boolean isValidDate(String stringFormat, String text) {

		boolean dateOK=true;
		//try opposite approach. On exception you know it's not a date
		try {
			SimpleDateFormat sdf=new SimpleDateFormat(stringFormat);
			// With strict parsing, for example, month 13 or 31 February is rejected instead of
			// rolling over into a later date.
			sdf.setLenient(false);
			// parse accepts a valid prefix and ignores trailing text, so only the leading part
			// must match the format.
			sdf.parse(text);
		} catch (Exception e) {
			// An unparseable date is logged at error level each time validation sees one.
			logger.error(e.toString(),e);
			dateOK=false;
		}
		return dateOK;
	}

	/**
	* Check to see if IP is a meaningful netmask for class 3 (not classless)
	*/
	private boolean isValidClass3Netmask(String ipString) {
		boolean returnCode=true;
		// StringTokenizer drops empty parts, so "255..255.0" has only three tokens and is
		// rejected.
		StringTokenizer sTok = new StringTokenizer(ipString,".");
		int i = 0, no = -1;
		int nTokens = sTok.countTokens();

		if (nTokens != 4) {
			returnCode = false;
			return returnCode;
		}
		String next = null;
		while (sTok.hasMoreTokens()) {
			next = sTok.nextToken();
			try {
				no = Integer.parseInt(next);
			}
			catch (Exception e) {
				// not integer
				returnCode = false;
				return returnCode;
			}
			// The first three octets must be exactly 255. Only the last octet may vary, within 0
			// to 255, and contiguity is checked separately by IPv4Utils.
			if (i < 3) {
				if (no != 255) {
					returnCode = false;
					return returnCode;
				}
			}
			else {
				if (no < 0 || no > 255) {
					returnCode = false;
					return returnCode;
				}

			}
			i++;
		}
		

      return returnCode;
	}

	/**
	 * Utility method for standard data entry text fields
	 */
	public static Validate createStandardTextValueValidations(JComponent field, String fieldName) {
		Validate validate = new Validate();
		// NOT_EMPTY runs before NOT_NULL, so an empty field is reported as empty. NOT_NULL can
		// only fail for a combo box with no selection, which also fails NOT_EMPTY, so such a field
		// gets two messages.
		validate.addValidation(field, fieldName, NOT_EMPTY, null);
		validate.addValidation(field, fieldName, NOT_NULL, null);
		validate.addValidation(field, fieldName, NO_SPACES, null);
		validate.addValidation(field, fieldName, NO_XML_CONTROL_CHARS, null);
		validate.addValidation(field, fieldName, NO_ISO_CONTROL_CHARS, null);
		return validate;	
	}

	/**
	 * Utility method for entry of field where spaces allowed e.g. long description
	 */
	public static Validate createStandardTextWithSpacesValidations(JComponent field, String fieldName) {
		Validate validate = new Validate();
		// Same as the standard text checks but without NO_SPACES, for free-text fields.
		validate.addValidation(field, fieldName, NOT_EMPTY, null);
		validate.addValidation(field, fieldName, NOT_NULL, null);
		validate.addValidation(field, fieldName, NO_XML_CONTROL_CHARS, null);
		validate.addValidation(field, fieldName, NO_ISO_CONTROL_CHARS, null);
		return validate;	
	}


}  // class
