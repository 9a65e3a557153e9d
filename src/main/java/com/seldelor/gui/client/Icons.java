/*
 * Serves Swing image icons by key from a map that the single shared instance fills from the theme
 * parser when first created, and later adds tree icons downloaded from the server after login.
 * Tree node keys come from the node info that GuiUtil computes for a type, subtype and object
 * type. For virtual value 2 the "lpar.png" icon is painted under the node icon into one image. The
 * static helpers paint onto ARGB images, using the panel the constructor creates as the component.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.visual.graph.util.NodeInfo;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.SystemColor;
import java.awt.image.BufferedImage;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class Icons {

  /**
   * Keyed by icon name, usually a file name; the constructor replaces it with the theme's icons,
   * and remote tree icons are added to it later.
   */
  private static Map iconMap = new HashMap();
  private static Logger logger = LogFactory.getSimpleLogger("Icons");

  private static JComponent base;
  private static Icons _self = null;

  private Icons() {
    base = new JPanel();
    base.setBackground(SystemColor.window);
    base.setForeground(Color.white);
    iconMap = ThemeParser.getInstance().getAllIcons();
  }


  /**
   * Synchronized so two threads cannot both see null and load the theme icons twice.
   */
  public synchronized static Icons getInstance() {
    if (_self == null) _self = new Icons();
    return _self;
  }


  public ImageIcon getIcon(String key) {
    if (key == null)
      return null;

    ImageIcon i = (ImageIcon) iconMap.get(key);

    // Falls back to the name with the extension added, so "folder" finds an entry stored as
    // "folder.png".
    if (i == null)
      i = (ImageIcon) iconMap.get(key + ".png");

    return i;

  }

  public void updateAndCacheRemoteTreeIcons() {


    String[] treeImages = ConnectionInfo.getLoginResult().getTreeImages();
    String server = System.getProperty(Context.PROVIDER_URL);

    if (server != null) {
      // Keeps only the text before the first colon, so "host:1099" becomes "host".
      StringTokenizer tokenizer = new StringTokenizer(server, ":");
      if (tokenizer.hasMoreTokens())
	server = tokenizer.nextToken();
    }

    String webPort = System.getProperty("com.seldelor.webport");


    String url = "http://" + server + ":" + webPort + "/images/servlet/ImageDownloadServlet?fileName=custom/tree/";

    for (String fileName : treeImages) {
      try {
	// Because the base URL already ends in a slash, the requested name reads "custom/tree//" plus
	// the file name.
	String name = url + "/" + fileName;
	URL gf = new URL(name);
	ImageIcon imageIcon = new ImageIcon(gf);
	if (imageIcon != null) {
	  // Stored under the bare file name, so getIcon(fileName) finds it and it replaces any theme
	  // icon with the same name.
	  iconMap.put(fileName, imageIcon);
	}
      } catch (MalformedURLException e) {
	logger.error(e.toString(),e);
      }


    }


  }



  public static final String getKey(final String nodeType, final String subType, final String obType, final int virtual) {
    NodeInfo nodeInfo = GuiUtil.motherOfAllIfStatements(nodeType, subType, obType, null, 2, -1L, virtual);
    return nodeInfo.getTreeIcon();
  }


  public ImageIcon getSmallIcon(String nodeType, String subType, String obType) {
    return getIcon(getKey(nodeType, subType, obType, 0));
  }

  public ImageIcon getSmallIcon(String nodeType, String subType, String obType, int virtual) {
    ImageIcon i = getIcon(getKey(nodeType, subType, obType, virtual));
    // For 2 the composite is used when it can be built, otherwise the plain node icon.
    if (virtual == 2) {
      Image img = iconsToImage(i, getIcon("lpar.png"));
      return img == null ? i : new ImageIcon(img);
    } else {
      return i;
    }
  }



  /**
   * Returns null if either icon is missing, so getSmallIcon with virtual 2 then returns the node
   * icon as it is.
   */
  public static Image iconsToImage(Icon trueIcon, ImageIcon lpar) {

    if (null == trueIcon || lpar == null)
      return null;

    BufferedImage r = null;

    int hicon = trueIcon.getIconHeight();
    int wicon = trueIcon.getIconWidth();

    int hlpar = lpar.getIconHeight();
    int wlpar = lpar.getIconWidth();

    // The canvas width is the wider of the two icons and its height is the node icon's height plus
    // 4, so a 16x16 node icon with a 10-wide overlay gives 16x20.
    int len = wicon > wlpar ? wicon : wlpar;
    int len2 = hicon + 4;
    Image image = lpar.getImage().getScaledInstance(len, hicon - 6, Image.SCALE_SMOOTH);

    r = new BufferedImage(len, len2, BufferedImage.TYPE_INT_ARGB);

    Graphics g = r.getGraphics();

    trueIcon.paintIcon(base, g, 0, 0);

    g.dispose();

    g = r.getGraphics();

    ((Icon) lpar).paintIcon(base, g, 0, 8);

    return (Image) r;
  }


  public static Image iconToImage(Icon icon) {

    if (null == icon) return null;

    BufferedImage r = null;

    int h = icon.getIconHeight();
    int w = icon.getIconWidth();

    // create an offscreen image
    r = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);

    // draw the image on the offscreen graphics
    Graphics g = r.getGraphics();
    icon.paintIcon(base, g, 0, 0);

    // dispose all resources used
    g.dispose();

    return (Image) r;
  }


}
