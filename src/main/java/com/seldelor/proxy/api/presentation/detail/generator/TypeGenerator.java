package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;

import java.util.Map;

/**
 * The type of an object as the console names it: the display name of the screen layout of its
 * class and subtype (e.g. "Linux Computer System"). The type name set with setTypeName is shown;
 * without one, the type the constructor found for the object.
 */
public class TypeGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getLogger(TypeGenerator.class);

	private String typeName;

	/** The type of the given object. */
	public TypeGenerator(ModelObject mo) {
		this.typeName = getTypeString(mo);
	}

	/** The type of the object with the given id in the detail data. */
	public TypeGenerator(Map detailData, Guid id) {
		this((ModelObject) (detailData == null ? null : detailData.get(id)));
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@Override
	public String toString() {
		if (typeName != null && typeName.length() > 0) {
			return typeName;
		}
		return super.toString();
	}

	private static String getTypeString(ModelObject mo) {
		if (mo == null) {
			return null;
		}
		String className;
		if (mo instanceof ModelObjectLite) {
			className = ((ModelObjectLite) mo).getClassName();
		} else {
			Class cls = InterfaceIntrospector.getModelObjectInterface(mo);
			className = cls == null ? null : cls.getName();
		}
		return getTypeString(className, getSubType(mo));
	}

	/**
	 * The display name of the layout for a class name and subtype; when there is no such layout
	 * (or no layouts are loaded), the class name without its package. "" for a null class name.
	 */
	public static String getTypeString(String className, String subType) {
		if (className == null) {
			return "";
		}
		ScreenLayoutParser parser = ScreenLayoutParser.getInstance();
		if (parser != null) {
			Layout layout = parser.getLayout(className, subType);
			if (layout != null && layout.getDisplayName() != null) {
				return layout.getDisplayName();
			}
		}
		return className.substring(className.lastIndexOf('.') + 1);
	}

	/** The subtype a lightweight object carries. */
	public static String getSubType(ModelObjectLite mo) {
		return mo == null ? null : mo.getSubType();
	}

	/**
	 * The subtype of an object (for computer systems: a management function, the running OS or
	 * the type; see ViewManagerUtil.getSubType); null when there is none or it cannot be read.
	 */
	public static String getSubType(ModelObject mo) {
		if (mo == null) {
			return null;
		}
		if (mo instanceof ModelObjectLite) {
			return getSubType((ModelObjectLite) mo);
		}
		try {
			return ViewManagerUtil.getSubType(mo);
		} catch (Exception e) {
			logger.debug("No subtype for " + mo + ": " + e);
			return null;
		}
	}

	/** The subtype a lightweight object carries (its class and OS were read when it was made). */
	public static String getSubTypeFromOs(ModelObjectLite mo) {
		return getSubType(mo);
	}

	/**
	 * The subtype of a computer system taken from its running OS, which picks the computer
	 * system's layout; null for other objects or when no OS is known.
	 */
	public static String getSubTypeFromOs(ModelObject mo) {
		if (mo == null) {
			return null;
		}
		if (mo instanceof ModelObjectLite) {
			return getSubType((ModelObjectLite) mo);
		}
		return ViewManagerUtil.getSubTypeFromOs(mo);
	}
}
