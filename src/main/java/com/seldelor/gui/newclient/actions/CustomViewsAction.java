package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;

import java.awt.event.ActionEvent;

/**
 * An entry of the Custom Views menu: shows the custom view in the topology (the view definition
 * goes with the event, in place of the version).
 */
public class CustomViewsAction extends BaseAppAction {

    private final ViewDefinition view;

    private final long version;

    public CustomViewsAction(ViewDefinition view, long version) throws AttributeNotSetException {
        super(view.getName());
        this.view = view;
        this.version = version;
    }

    public void performAction(ActionEvent e) {
        PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", view, "Custom Views");
    }

    public ViewDefinition getViewDefinition() {
        return view;
    }
}
