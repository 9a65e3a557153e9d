package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.customserver.CriterionPanel;
import com.seldelor.platform.model.discovery.template.FilterSet;

import java.util.List;

import javax.swing.JPanel;

/**
 * The dialog that holds the criterion rows of a template (DefineTemplateDialog): the rows reach
 * the template's filters, the other rows and the panel they are laid out in through it.
 */
public interface CriterionPanelHolder {

    /** The filters of the template being defined. */
    FilterSet getFilters();

    /** Whether all criteria must match (otherwise any). */
    boolean isAllCriteria();

    /** The criterion rows (CriterionPanel), in order. */
    List getCritieriaList();

    /** The panel the rows are laid out in. */
    JPanel getCriteriaPanel();

    /** Puts the row at its place in the holder's criteria panel. */
    void layoutCriterionPanel(CriterionPanelHolder holder, CriterionPanel panel, int row);

    /** Takes the input of the rows; false when it is not complete. */
    boolean processInput();

    /** Lays the holder out again. */
    void validate();
}
