/*
 * Dialog that asks for a from/to time range and then highlights the graph nodes that have recorded
 * changes in that range. The constructor passes the version through a thread-local to
 * createMainPanel, which builds the two date fields, and then copies the view's saved range into
 * them. On OK, the current highlights are cleared and a task is queued on the event thread. The
 * task sends one change-history request for every node id and passes the ids that came back to the
 * panel. The chosen range is written back to the shared ChangeHistoryView only after that task has
 * been queued.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomDateField;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.visual.graph.GraphNode;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ShowChangesDialog extends BaseDialog {
	private static final Logger logger = LogFactory.getSimpleLogger("ShowChangesDialog");
	/** version passed to the constructor, readable while the superclass constructor builds the panel */
	private static final ThreadLocal<Long> pendingVersion = new ThreadLocal<Long>();

	public ShowChangesDialog(Frame parent, JviewsGraphPanel graphPanel, long version, ChangeHistoryView view) {
		// titleFor runs as an argument to super(), so it executes before the superclass
		// constructor and stores the version first.
		super(parent, titleFor(version));
		// Clears the per-thread slot once construction no longer needs it, so a later dialog built
		// on this thread cannot pick up this version.
		pendingVersion.remove();
		changeView = view;
		this.graphPanel = graphPanel;
		this.version = version;
		this.setDialogType(1);
		this.setResizable(false);
		view.getFromTime();
		view.getToTime();
		// The date fields are created in createMainPanel, so these calls assume that method has
		// already run during superclass construction; otherwise fromField is still null here.
		fromField.setTime(view.getFromTime());
		toField.setTime(view.getToTime());
	}

	private static String titleFor(long version) {
		pendingVersion.set(Long.valueOf(version));
		return GuiClientLocalizedMessages.getUIString("title_show_changes");
	}

	@Override
	public boolean wantsDefaultSize() {
		return false;
	}

	@Override
	public JPanel createMainPanel() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		GridBagLayout gbl = new GridBagLayout();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		topPanel = new JPanel(gbl);
		// A stored value replaces the field's current value; with no stored value the field is
		// left as it is.
		Long pending = pendingVersion.get();
		if (pending != null) {
			version = pending.longValue();
		}

		// From Date
		JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString("label_from_with_colon"));
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		APPUtilities.add(label, topPanel, gbl, gridBagConstraints);

		// Both date fields are built with the version in effect at this point, which is the
		// constructor argument whenever the thread-local was set.
		fromField = new CustomDateField(true, version);
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(fromField, topPanel, gbl, gridBagConstraints);

		// To Date
		label = new JLabel(GuiClientLocalizedMessages.getUIString("label_to_with_colon"));
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		APPUtilities.add(label, topPanel, gbl, gridBagConstraints);

		toField = new CustomDateField(true, version);
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(toField, topPanel, gbl, gridBagConstraints);

		APPUtilities.createFilledPanel(topPanel, gbl, gridBagConstraints);
		return topPanel;
	}

	/**
	 * Builds the button array once and caches it, so repeated calls return the same array and add
	 * no further Clear buttons.
	 */
	public JButton[] getButtons() {
		if (buttons == null) {
			JButton[] theButtons = super.getButtons();
			ArrayList list = new ArrayList();
			if (theButtons != null)
				list.addAll((java.util.Collection) Arrays.asList(theButtons));
			clearButton = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear"));
			clearButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent evt) {
					clearButtonActionPerformed(evt);
				}
			});
			// Index 0 puts Clear ahead of every button the superclass supplies.
			list.add(0, clearButton);
			buttons = (JButton[]) list.toArray(new JButton[list.size()]);
		}
		return buttons;
	}

	private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
		graphPanel.clearChanges();
	}

	public void onOk() {
		// The view's range changes only when the query was queued successfully; on failure the
		// dialog stays open and the view keeps its old range.
		if (okButtonActionPerformed()) {
			changeView.setFromTime(fromField.getTime().getTime());
			changeView.setToTime(toField.getTime().getTime());
			super.onOk();
		}
	}

	/**
	 * Returns true as soon as the query task is queued, before it runs, so errors inside the task
	 * are only logged. Returns false only when clearing the highlights or reading a date field
	 * throws.
	 */
	private boolean okButtonActionPerformed() {
		Validate validate = new Validate();

		try {
			graphPanel.clearChanges();
			// The dates are read here, on the calling thread, and captured by the task as final
			// locals.
			final Date from = fromField.getTime();
			final Date to = toField.getTime();
			Runnable runnable;
			runnable = new Runnable() {

				public void run() {
					try {
						// Cursor type 3 is Cursor.WAIT_CURSOR; the finally block below always
						// resets the cursor, even when the request fails.
						com.seldelor.gui.client.GuiMain.findFrame(version)
								.setCursor(new Cursor(3));
						List nodeList = graphPanel.getGraphData().getNodeList();
						Guid[] objectIds = new Guid[nodeList.size()];
						int i = 0;
						List lst = graphPanel.getGraphData().getNodeList();
						for (Iterator iterator = lst.iterator(); iterator.hasNext();) {
							GraphNode node = (GraphNode) iterator.next();
							objectIds[i++] = node.getId();
						}
						ChangeHistoryRequest cRequest = new ChangeHistoryRequest("getChangeHistory", objectIds);
						cRequest.setStartTime(from.getTime());
						cRequest.setEndTime(to.getTime());
						cRequest.setVersion(version);
						List requestResult = (List) ServerFacade.getInstance().performAction(cRequest, version);
						// Collects one id per returned history entry, so an object with several
						// entries appears several times. For nodes A, B and C, with entries for A,
						// A and C, the list is [A, A, C].
						List objList = new ArrayList(4);
						if (requestResult != null) {
							for (Iterator iterator = requestResult.iterator(); iterator.hasNext();) {
								ChangeHistory cHistory = (ChangeHistory) iterator.next();
								Guid objectId = cHistory.getObjectId();
								objList.add(objectId);
							}

						}
						// Only logs at debug level for nodes without changes; in the example above
						// only B is reported.
						for (int i1 = 0; i1 < objectIds.length; i1++) {
							Guid elem = objectIds[i1];
							if (!objList.contains(elem))
								logger.debug((new StringBuilder()).append("No changes found for id: ").append(elem).toString());
						}

						graphPanel.highlightChanges(objList);
					} catch (Exception e) {
						logger.error(e.toString(), e);
					} finally {
						com.seldelor.gui.client.GuiMain.findFrame(version).setCursor(null);
					}
				
				}
			};

			// invokeLater places the request, the server call included, on the Swing event thread
			// after the current event finishes.
			javax.swing.SwingUtilities.invokeLater(runnable);

			return true;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return false;
	}

	private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
		doClose();
	}

	/** Closes the dialog */
	private void closeDialog(java.awt.event.WindowEvent evt) {
		doClose();
	}

	/**
	 * Besides hiding and disposing the dialog, this turns off the panel's show-changes toggle so
	 * the button matches the closed dialog.
	 */
	private void doClose() {
		setVisible(false);
		dispose();
		MainFrame parent = (MainFrame) getOwner();
		graphPanel.showChangesToggleButton.setSelected(false);

	}

	private ChangeHistoryView changeView;
	private JPanel topPanel;
	private CustomDateField fromField;
	private CustomDateField toField;
	private JButton clearButton;
	private JviewsGraphPanel graphPanel = null;
	/**
	 * Stays -1 only if neither the thread-local nor the constructor supplied a version.
	 */
	private long version = -1;
	/**
	 * Null until getButtons first builds and caches the array.
	 */
	private JButton buttons[];

}
