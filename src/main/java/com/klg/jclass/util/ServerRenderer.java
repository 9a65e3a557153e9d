package com.klg.jclass.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 *  Contains specialized methods for painting components and containers
 *  onto a given Graphics, for server-side rendering.
 */

public class ServerRenderer {

    /**
     *  Top level routine for painting a component.
     */
    public static void paintComponent(Graphics g, Component comp) {
    	// Only ServerRenderable roots are painted; any other component is silently ignored and
    	// nothing is drawn.
    	if (!(comp instanceof ServerRenderable)) {
    		return;
    	}
    	
    	// make the Graphics available for the entire component tree
    	ServerRenderable root = (ServerRenderable) comp;
    	// The Graphics is attached to the root for the whole traversal and cleared afterwards, so
    	// it is only reachable from the root while this call is running.
    	root.setGraphics(g);
    	paintComponentAndChildren(g, comp);
    	root.setGraphics(null);
    }

    /**
     *  Helper method for painting components.
     */
    protected static void paintComponentAndChildren(Graphics g, Component comp) {
    	// Layout runs before painting so that child bounds read below match what the parent has
    	// just drawn.
    	comp.doLayout();
        comp.paint(g);
        if (comp instanceof Container) {
        	Container cont = (Container) comp;
        	
        	Object hint = null;
        	Object priorHint = null;
        	// only check for hints if necessary
        	if (comp instanceof RenderProperties) {
        		// may need to set hints
        		// convert Swing form to Java 2D form
        		// (1 = anti-aliasing on, 2 = anti-aliasing off)
        		RenderProperties rp = (RenderProperties) comp;
        		// Values other than 1 or 2 leave the hint null, so the Graphics keeps whatever
        		// antialiasing setting it already has.
        		int aa = rp.getAntiAliasing();
        		if (aa == 1) {
        			hint = RenderingHints.VALUE_ANTIALIAS_ON;
        		} else if (aa == 2) {
        			hint = RenderingHints.VALUE_ANTIALIAS_OFF;
        		}
        	}

        	// set hints
        	if (hint != null) {
        		// Setting a hint assumes the Graphics is a Graphics2D. A plain Graphics passed to
        		// a RenderProperties container with antialiasing 1 or 2 throws ClassCastException.
        		Graphics2D g2 = (Graphics2D)g;
        		// The prior hint is saved so that it can be restored once the children are
        		// painted, which keeps the setting from leaking to siblings.
        		priorHint = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        		if (hint != priorHint) {
        			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
        		}
        	}

            // The parent's clip is captured once, because each child below replaces the clip with
            // its own bounds.
            Rectangle priorClip = g.getClipBounds();
            Rectangle clip = (priorClip != null) ? priorClip : new Rectangle(0, 0, comp.getWidth(), comp.getHeight());
            // Children are walked from the highest index down to index 0, so lower-indexed
            // children are painted last and end up on top.
            for (int i = cont.getComponentCount() - 1; i >= 0; i--) {
                Component curComp = cont.getComponent(i);
                if (!curComp.isVisible()) {
                	continue;
                } else {
                	Rectangle bnds = curComp.getBounds();
                	
                    // find the part of the component that will be painted;
                    // if the component's paint size is less than the clip bounds, 
                    // only paint a portion of the component
                	int width;
                	int height;
                	
                	if ((bnds.x + bnds.width) <= clip.width) {
                		width = bnds.width;
                    } else {
                    	// The visible width is measured from the child's left edge to the right
                    	// edge of the clip. For example, with clip x=0, width=100 and child x=80,
                    	// width=50, it gives 20.
                    	width = (clip.x + clip.width) - bnds.x; 
                	}
                	if ((bnds.y + bnds.height) <= clip.height) {
                		height = bnds.height;
                    } else {
                    	height = (clip.y + clip.height) - bnds.y;
                	}
                                    	
                	// if part of component is inside paint area
                    if (width > 0 && height > 0) {
                        // The translation makes the child paint in its own coordinates, with its
                        // origin at (0,0). It is undone after recursion so the next sibling starts
                        // from the parent's origin.
                        g.translate(bnds.x, bnds.y);
                        // The clip is set in translated coordinates, so it limits painting to the
                        // part of the child that falls inside the parent's clip.
                        g.setClip(0, 0, width, height);
                        paintComponentAndChildren(g, curComp);
                        g.translate(-bnds.x, -bnds.y);
                    }
                }
            }
            // reclaim the clipping bounds
            g.setClip(priorClip);

        	// reset hint
        	if (priorHint != null && priorHint != hint) {
        		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, priorHint);
        	}
        }
    }

    /**
     *  Top level method for painting a container.
     */
    public static void paintContainer(Graphics g, Container cont) {
    	// Like paintComponent, this returns without painting when the root is not
    	// ServerRenderable.
    	if (!(cont instanceof ServerRenderable)) {
    		return;
    	}
    	
    	// make the Graphics available for the entire container tree
    	ServerRenderable root = (ServerRenderable) cont;
    	root.setGraphics(g);
    	paintContainerAndChildren(g, cont);
    	root.setGraphics(null);
    }

    /**
     *  Helper method for painting containers.
     */
    protected static void paintContainerAndChildren(Graphics g, Container cont) {
        // Unlike paintComponentAndChildren, this path applies no rendering hints. It also clips
        // each child to its full bounds without intersecting them with the parent clip.
        cont.doLayout();
        cont.paint(g);
        Rectangle clip = g.getClipBounds();
        for (int i = cont.getComponentCount() - 1; i >= 0; i--) {
            Component comp = cont.getComponent(i);
            if (!comp.isVisible()) {
            } else {
                Rectangle bnds = comp.getBounds();
                g.translate(bnds.x, bnds.y);
                g.setClip(0, 0, bnds.width, bnds.height);
                // Nested containers recurse so that their own children get translated and clipped.
                // Leaf components are painted directly.
                if (comp instanceof Container) {
                    paintContainerAndChildren(g, (Container) comp);
                } else {
                    comp.paint(g);
                }
                g.translate(-bnds.x, -bnds.y);
            }
        }
        // reclaim the clipping bounds
        g.setClip(clip);
    }

    /**
     *  Top level method for painting a container.
     */
    public static void paintTopLevelContainer(Graphics g, ServerJPanel cont) {
    	// A null panel is a no-op; no Graphics is attached.
    	if (cont == null) {
    		return;
    	}
    	cont.setGraphics(g);
        cont.doLayout();
        cont.paint(g);
        Rectangle clip = g.getClipBounds();
        // Children are painted from last to first, as in the other traversals.
        for (int i = cont.getComponentCount() - 1; i >= 0; i--) {
            Component comp = cont.getComponent(i);
            if (!comp.isVisible()) {
            } else {
                Rectangle bnds = comp.getBounds();
                g.translate(bnds.x, bnds.y);
                g.setClip(0, 0, bnds.width, bnds.height);
                if (comp instanceof Container) {
                    // Child containers go through paintContainer, so one that is not
                    // ServerRenderable is skipped entirely, including its own paint.
                    paintContainer(g, (Container) comp);
                } else {
                    comp.paint(g);
                }
                g.translate(-bnds.x, -bnds.y);
            }
        }
        // reclaim the clipping bounds
        g.setClip(clip);
    	// The Graphics is detached only at the end, after all children have painted.
    	cont.setGraphics(null);
    }

    /** 
     *  Return an in-memory image equivalent to the component.
     *  @param comp The component to render a snapshot.
     *  @return The snapshot as an image.
     */ 
    public static Image snapshot(Component comp) {
        // The ARGB image type keeps areas the component leaves unpainted transparent.
        Image image = createNewImage(comp, BufferedImage.TYPE_INT_ARGB);
        snapshot(comp, image);
        return image;
    }

    /** 
     *  Creates a new BufferedImage based on the size of the passed in
     *  component.
     *  @param comp The component to render a snapshot.
     *  @param imageType one of the TYPE_* contants defined in BufferedImage
     *  @return The created image. 
     */ 
    public static Image createNewImage(Component comp, int imageType) {
        if (comp != null) {
            Dimension size = comp.getSize();
            // A zero width or height is rejected, because BufferedImage cannot be created with a
            // zero dimension.
            if (size.width != 0 && size.height != 0) {
                return createNewImage(size.width, size.height, imageType);
            }
        } else {
            // A null component is reported before any size check takes place.
            throw new IllegalArgumentException("Passed in component is null.");
        }
        throw new IllegalArgumentException("Size of component is zero.");
    }

    /** 
     *  Creates a new BufferedImage based on the passed in width and height.
     *  @param width the width of the image
     *  @param height the height of the image
     *  @param imageType one of the TYPE_* contants defined in BufferedImage
     *  @return The created image. 
     */ 
    public static Image createNewImage(int width, int height, int imageType) {
        // Only zero is checked here; a negative width or height is passed straight to the
        // BufferedImage constructor.
        if (width != 0 && height != 0) {
            return new BufferedImage(width, height, imageType);
        }
        throw new IllegalArgumentException("Width and height must be positive");
    }

    /** 
     *  Fills in image with a snapshot of the component.
     *  @param comp The component to render a snapshot.
     *  @param image The image to draw the snapshot into.
     *  @return True if the snapshot was successful and false otherwise 
     */ 
    public static boolean snapshot(Component comp, Image image) {
    	// It returns false without touching the image when the component cannot render
    	// server-side.
    	if (!(comp instanceof ServerRenderable)) {
    		return false;
    	}
        ServerRenderable r = (ServerRenderable) comp;
        // A null image still returns true, even though nothing is drawn.
        if (image != null) { 
            Graphics g = image.getGraphics();
            Dimension dim = comp.getSize();
            // The clip is limited to the component's size, so painting stops at its bounds even
            // when the image is larger.
            g.setClip(0, 0, dim.width, dim.height);
            // The Graphics obtained from the image is not disposed here.
            r.serverPaint(g);
        }
        return true;
    }
}
