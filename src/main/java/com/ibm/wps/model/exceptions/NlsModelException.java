/*
 * A ModelException that also serves as a MessageRef: it keeps a MessageCode with its arguments and
 * formats them per locale on demand. getMessage, toString and getTitle all produce the same
 * formatted text, while getMessageCode and getMessageArguments expose the two raw fields so other
 * code can read the message reference directly.
 */
package com.ibm.wps.model.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.ModelException;
import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;
import com.ibm.wps.util.MessageRef;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

public class NlsModelException extends ModelException implements MessageRef
{

   public NlsModelException(MessageCode aMsgCode, Object[] args, Throwable aCause) 
   {
      super(aCause);
      this.msgCode = aMsgCode;
      this.args = args;
   }
   
   public NlsModelException(MessageCode aMsgCode, Object[] args) 
   {
      msgCode = aMsgCode;
      this.args = args;
   }
   
   public NlsModelException(MessageCode aMsgCode, Throwable aCause) 
   {
      super(aCause);
      this.msgCode = aMsgCode;
      args = null;
   }   
   
   
   public String getDescription(Locale aLocale)
   {
      return null;
   }
   
   public ListModel getLocales() 
   {
      return ExceptionUtils.getLocales();
   }
   
   public String getTitle(Locale aLocale)
   {
      return msgCode.formatMessage(aLocale, args);
   }
   
   /**
    * The locale is fetched on every call, so the text follows whatever
    * ExceptionUtils.getDefaultLocale returns at that moment.
    */
   public String getMessage()
   {
      return getTitle(ExceptionUtils.getDefaultLocale());
   }
   
   public String toString()
   {
      return "com.ibm.wps.model.exceptions.NlsModelException:" + getMessage();
   }
   
   public void printStackTrace()
   {
      ExceptionUtils.printStackTrace(this);
   }
   
   public void printStackTrace(PrintWriter w)
   {
      ExceptionUtils.printStackTrace(this, w);
   }
   
   public void printStackTrace(PrintStream s)
   {
      ExceptionUtils.printStackTrace(this, s);
   }
   
   /**
    * Returns the stored array itself, not a copy, so changing its elements changes later messages.
    */
   public Object[] getMessageArguments()
   {
      return args;
   }
   
   public MessageCode getMessageCode()
   {
      return msgCode;
   }
   
   protected final MessageCode msgCode;
   protected final Object[] args;

}
