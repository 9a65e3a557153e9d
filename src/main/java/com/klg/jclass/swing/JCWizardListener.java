package com.klg.jclass.swing;

import java.util.EventListener;

/**
 * Classes that listen for navigator events should implement this interface.
 *
 */
public interface JCWizardListener extends EventListener {
	/**
	 * Called when the next button has been pressed, but 
	 * before the event has begun.  You can vote that the 
	 * navigator not continue the page navigation by calling
	 * setAllowChange().
	 * 
	 * @param event A newly created change panel event
	 * 
	 * @see com.klg.jclass.swing.JCWizardEvent
	 */
	public void nextBegin(JCWizardEvent event);
	
	/**
	 * Called when the next event has complete.  The new panel
	 * will be visible at the time of this event.
	 * 
	 * @param event A newly created change panel event
	 * 
	 * @see com.klg.jclass.swing.JCWizardEvent
	 */
	public void nextComplete(JCWizardEvent event);
	
	/**
	 * Called when the previous button has been pressed, but 
	 * before the event has begun.  You can vote that the 
	 * navigator not change the page by
	 * calling setAllowChange().
	 * 
	 * @param event A newly created change panel event
	 * 
	 * @see com.klg.jclass.swing.JCWizardEvent
	 */
	public void previousBegin(JCWizardEvent event);
	
	/**
	 * Called when the previous event has complete.  The new panel
	 * will be visible at the time of this event.
	 * 
	 * @param event A newly created change panel event
	 * 
	 * @see com.klg.jclass.swing.JCWizardEvent
	 */
	public void previousComplete(JCWizardEvent event);
	
	/**
	 * Called when the finished button has been pressed.   You can 
	 * vote that the navigator not change the page by
	 * calling setAllowChange(), but unless other components
	 * take action, the wizard will still be visible.
	 * 
	 * @param event A newly created change panel event
	 */
	public void finished(JCWizardEvent event);
	
	/**
	 * Called when the cancel button has been pressed so that
	 * other components can decide what to do, for example, take
	 * some action like close the wizard.  You can 
	 * vote that the navigator not change the page by
	 * calling setAllowChange().
	 * 
	 * @param event A newly created change panel event
	 */
	public void canceled(JCWizardEvent event);
	
	/**
	 * Called when the help button has been pressed so that other
	 * components can respond accordingly.
	 * 
	 * @param event A newly created change panel event
	 */
	public void help(JCWizardEvent event);
}
