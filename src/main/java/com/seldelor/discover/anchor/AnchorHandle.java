package com.seldelor.discover.anchor;

import java.io.Serializable;

/**
 * A reference to a discovery anchor (the host through which a scope behind a firewall is
 * discovered). Seeds and results keep it to tell which anchor they came through; it travels with
 * them, so it is serializable, and its toString names the anchor.
 */
public interface AnchorHandle extends Serializable
{
}
