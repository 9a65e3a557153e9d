/*
 * A Swing panel that shows one SVG icon, loaded by name, in its own grapher at half scale, and
 * marks selection and hover through its border. The constructor and setIconName both build the
 * resource name from the icon name and add the loaded graphic to the grapher as its only node. The
 * preferred and minimum sizes follow that graphic's bounds.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.visual.Constants;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;
import ilog.views.IlvTransformer;
import ilog.views.swing.IlvJManagerViewPanel;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.border.EtchedBorder;

class SVGLabel extends IlvJManagerViewPanel
{
    private String iconName;
    private IlvGraphic icon;
    private IlvGrapher grapher;
    private boolean selected;
    private boolean hover;
    /**
     * Used both for the view transformer and in getPreferredSize, so the panel size matches the
     * drawn icon.
     */
    private static final double zoom = 0.5;
    private static final EtchedBorder SELECTED_BORDER =
          new EtchedBorder(Color.black,Color.black);
    private static final EtchedBorder HOVER_BORDER =
          new EtchedBorder(Constants.DISCOVERY_BUTTON_PANEL_COLOR,Constants.DISCOVERY_BUTTON_PANEL_COLOR);
    private static final EtchedBorder EMPTY_BORDER =
          new EtchedBorder(Constants.GENERAL_WHITE_COLOR,Constants.GENERAL_WHITE_COLOR);

    public SVGLabel()
    {
        this(null);
    }

    public SVGLabel(String name)
    {
        super();
        setBorder(EMPTY_BORDER);
        setBackground(Constants.GENERAL_WHITE_COLOR);
        setOpaque(true);
        iconName = name;
        // With a null name the icon stays null, the grapher gets no node and the preferred size
        // falls back to 50 by 50.
        if (name != null)
            icon =  DefineTemplateDialog.getIcon("icon_"+name+"_default"+".svg",getClass());
                                                
        IlvManagerView view = getManagerView();
        view.setAntialiasing(true);
        view.setKeepingAspectRatio(true);
        
        grapher = new IlvGrapher();
        view.setManager(grapher);
        if (icon != null)
            grapher.addNode(icon,0,true);
        IlvTransformer transformer = new IlvTransformer();
        transformer.scale(zoom,zoom,zoom,zoom);
        view.setTransformer(transformer);
        
    }

    @Override
	public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public void setIconName(String name)
    {
        iconName = name;
        // The old node is removed first so the grapher never holds two icons; if the new load
        // yields null, the panel is left empty.
        if (icon!=null){
        	grapher.removeNode(icon,false);
        	icon=null;
        }
        icon =  DefineTemplateDialog.getIcon("icon_"+iconName+"_default"+".svg",getClass());
        if (icon != null)
            grapher.addNode(icon,0,true);
    }

    @Override
	public Dimension getPreferredSize()
    {
        
        // Example: a 120 by 80 bounding box gives 60 by 40; the int cast drops any fraction.
        if (icon != null)
            return new Dimension((int)(icon.boundingBox().getWidth()*zoom),
                                 (int)(icon.boundingBox().getHeight()*zoom));
        return new Dimension(50,50);
    }

    public IlvGraphic getGrapicIcon()
    {
        return icon;
    }
    public String getIconName()
    {
        return iconName;
    }

    private void updateState()
    {
        // Selection wins over hover, so when both flags are true the black border is shown.
        if (selected)
            setBorder(SELECTED_BORDER);
        else if (hover)
            setBorder(HOVER_BORDER);
        else
            setBorder(EMPTY_BORDER);
    }

    public void setSelected(boolean flag)
    {
        selected = flag;
        updateState();
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setHover(boolean flag)
    {
        hover = flag;
        updateState();
    }
    public boolean isHover()
    {
        return hover;
    }
}
