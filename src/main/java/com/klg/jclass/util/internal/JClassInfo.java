/*
 * Provides shared static resources: a logo built from a character grid and a fixed palette,
 * evaluation and support messages in HTML or plain text, and key/value settings kept in a
 * properties file. The logo overloads all end in makeKLIcon, which maps each grid character to a
 * color and turns the grid into an icon. The message getters join three constant blocks, choosing
 * the documentation block from the client and server flags. Property access keeps no cache: each
 * get or set calls getJClassProperties, which resolves the file path, reads the file from disk,
 * and writes a default file first if none exists. Each set then rewrites the whole file.
 */
package com.klg.jclass.util.internal;

import com.klg.jclass.util.swing.JCIconCreator;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/*
 * General information for JClass products.  Used to provide
 * logos, customization information, property information, etc.
 */

public class JClassInfo {

    // Logo
    private static String company_logo[] = {
"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDDDDddzz...nhoii##pCahDDDDDDDDDDDDDDDDd.nhhhn.dDDDd...dDDDDDd...Dd.........zDDDz.hhhhmdDDz...........zDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDiib##kaaCCCCCCCCCCCahDDDDDDDDDDDDDDdm#CCCCCCC#ndD.CCcnDDDDDoCCCzoCCCCCCCCCfddhpCCCCCClmdfCCCCCCCCCCCfDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCCCCCCCCCCCCCCCCahDDDdddddDDDDDDACCc#onh#cCCoD.CCgmDDDDDhaCCzhcCgbbbbbfhdjCCaiAh#CCk.Afbb#cCafbbbADDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCCCCCCCCCCCCCCCCaADdxvrerqxdDDD.gCcfdDDDDbcCC..CCamDDDDDhaCCzhcClDDDDDDD.lCCiDDDzlploDDDDngCpzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCCCCCCCCCCCCCCCCguwqeeeeeeeqdDDoCCkmDDDDD.pCCj.CCgnDDDDDhaCCzhcCp.z.z.zdzlCCln.zDdzzdDDDDngCkzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCCCCCCCCCCCCCCCCCBreeqvssqresDdbCCldDDDDDD#CCfmcCgmDDDDDhaCCzhcCcppppkkADjgCCCpfjh.dDDDDDAgCkzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCCCCCCCCCCCCCCCC#eeqxDDDDDwrsDdfCC#dDDDDDD#CCfmcCgmDDDDDhaCCzhcCckkkkkkoDDmb#kcCCCkb.DDDDngCkzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCccCCCCCCCCCCCC#.qvdDwsvqswwwDDjCCp.DDDDDz#CCj.CCamDDDDDoaCczhcCpm.m.mmdzzzz.mhi#CCCbDDDDAgCkzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCapgCCCCCCCCCC#zzuDdvreeeeesDDDnCCaoDDDDDhgClzdCCaoDDDDDiCCpdhcClDDDDDDDhl#fdDDDdpCCpDDDDngCkzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCCpblCCCCCCCCfzdfAwqeeeqqreexDDdfCCkhzdzAlCCozdbCClnzdzhgCCoDhcCkmmmmmm.oCCCo.dznkCCbDDDDngCkzDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCcgC#jjfaCCg#odzbCBqeevwdDdsesDDDzbCCCl#lCCCCkpizbCCgl#lCCCizDoCCCagaaaa#miCCCl#laCCbzDDDDhCCazDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCafkCpim.nnmdDm#CyteesDDxsxdxxDDDDznj#kgpbibbbbhDzhi#pgkfindDDmbbbbbbbbbjzzhb#kglljAzDDDDDmibidDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCCCljlCapin.zhfgCahrrwDsreeerxDDDDDDDdz..zdddddzdDDDdzz.zzdDDDDDddddddddddDDDdz..zzdDDDDDDDDdddDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCckCfniCCCgkkaCCpmdvwdqeeereeexDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDCCcl#C#mmikCCCCljdDoAdreevxdwvesDDDDDdmAhhnzDDDDDDDznhhhnzDDDDzmmmmmmmmmzdmmmmmmmmmmmm.mmmDDDDdmmm.DDDDzmmmDDzmmm.DDDDDzmmmmmmm.dDDDzmmmmmmmmm.DDD",
"DDDCCCgjfCgjddmnnmdD.faBrerwDDDDDsxDDDdjlaCCCckjdDDD.bpaCCCakb.DDnkaaaaaacgongcaaaaaaaaaljaal.DDDnkccpzDDdjccbdDiaacpzDDDdjcaaaacaklizDnaaaaaaaac#DDD",
"DDDCCCClnbCCabndDzAfaCyteqdDDDDDDDDDDdfCCgbobaCCidDngCCgboigCCanDAgCCaaaaaghmgaaaCCCcaaa#maCahDDDbcCCCmDDzlCahDmpCCCCoDDDdjCCcaaaaCCClDACCCaaaaacfDDD",
"DDDCCCCCf.ogcCCCCCCCcpAqqDDDDDDDDDDDDnCCgnDDDhkgpzzkCC#dDDDdfCCkzngCkDDDDDDDDDDDd#CCoDDDDdfCCiDD.lCcCCjDDmaCl.DiCcpaCldDDdiCC#zDDDicCc.nCCgzDDDDDDDDD",
"DDDCCCCCC#.zjpaaaaagizzudDDDDDDDDDDDDnCCajzdddz..DocCamDDDDDmkCChAgCkddddddDDDDDz#CCjDDDDDhCCfzDhgCiaCgDDoCCbDmkCl.lCChDDdjCC#zDDdoaCgznCCg.dddddDDDD",
"DDDCCCCCCCaodzmAhhn.D.buDDDDDDDDDDDDD.pCCCk#bo.dDDbcCkdDDDDDzfCCjhgCc#f#f#b.DDDDz#CCjDDDDD.aCgmDbCazfCCmdfCghDiCCoDoaCpdDdjCCkoAobgCgoDACCc##f###ADDD",
"DDDCCCCCCCCCaimzdddzhkChDDDDDDDDDDDDDDzblgcCCCClnDbCCkdDDDDDdbCCjogCCccccckmDDDDz#CCjDDDDDdbCCo.lCbDhcCidkC#zmgCp.DdpCCnDdjCCCCCCCCcjDDACCCagggggoDDD",
"DDDCCCCCCCCCCCCa#f#aCCahDDDDDDDDDDDDDdDDdnjbfgCCCmbcCkzDDDDDz#CCjhgCaoohoohzDDDDz#CCjDDDDDDhCCbjgChD.aC#nCCiDiCCloAnlCC#DdjCCgbbifgCChDACCghmmmmmzDDD",
"DDDCCCCCCCCCCCCCCCCCCCahDDDDDDDDDDDDdjiihDDDDhgCCohCCanDDDDDngCCAngCkDDDDDDDDDDDz#CCjDDDDDDmkCkkCg.Dd#CglCgm.kCCCCCCCCCCmDiCC#DDDDbCC#DACCkdDDDDDDDDD",
"DDDCCCCCCCCCCCCCCCCCCCahDDDDDDDDDDDDdlCCgmzd.ogCCmd#CCpmzdzn#CClzngCkdDDDDDDDDDDz#CCjDDDDDDzbCCCCbdDDjCCCC#djCClibbbilCC#djCC#zDDDoaCpdnCCghmmmmmmDDD",
"DDDCCCCCCCCCCCCCCCCCCCahDDDDDDDDDDDDDmgCCgfflCCcbdD.#CCaff#aCC#mDhaCgzDDDDDDDDDDzlCCjDDDDDDDoCCCCADDD.cCCCi.gCanDDDDDmcCCnoCCl.DDDhaCc.nCCCCcCcCCgDDD",
"DDDhhjjifflpgaccCCCCCCcoDDDDDDDDDDDDDDmblaCCalbAdDDDzofgCCCkfozDDm#lfdDDDDDDDDDDzblphDDDDDDD.#ppf.DDDDfll#mhkpidDDDDDDblljhllbzDDD.flpAmllllplplp#DDD",
"DDDDDDDdzz..mmnAojibf##nDDDDDDDDDDDDDDDd.mmmm.dDDDDDDDz.mmmmzDDDDd...DDDDDDDDDDDDz.mzDDDDDDDd....DDDDDz...Dz..zDDDDDDDz...z...DDDDd...zd..........DDD",
"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD",
"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD"};

    // Product Info
    public static final String product_info =
   "<B>For information about JClass products:</B>"+
   "<TABLE>"+
   "<TR><TD>JClass General Info:</TD><TD>"+
        "<A HREF=http://www.vendor.example/solutions/>http://www.vendor.example/solutions/</A></TD></TR>"+
   "<TR><TD>JClass Developers Forum:</TD><TD>"+
        "<A HREF=http://forums.vendor.example:8090/read/all_forums/>http://forums.vendor.example:8090/read/all_forums/</A></TD></TR>"+
   "</TABLE><p>";
    /**
     * Plain-text counterpart of product_info, with the same content and no markup;
     * getEvalMessageNonHTML uses it in place of the HTML form.
     */
    public static final String product_info_txt =
   "For information about JClass products:\n"+
   "  JClass General Info:     http://www.vendor.example/solutions/\n"+
   "  JClass Developers Forum: http://forums.vendor.example:8090/read/all_forums/\n\n";

    // Default Properties
    private static final String[][] defaultProperties = {
    {"datasource.data_bean_component.customizer.show_tips_at_start", "true"},
    {"datasource.tree_data_bean_component.customizer.show_tips_at_start", "true"},
    {"datasource.jdbc.drivers", "sun.jdbc.odbc.JdbcOdbcDriver"},
    {"datasource.jdbc.urls", ""},
    {"datasource.jdbc.urls.delimiter", "#!#*#"},
    {"higrid.higrid_bean_component.customizer.show_tips_at_start", "true"},
    };

    // Evaluation Message
    private static final String evalMessage =
    "<p>To purchase permanent JClass product licenses, "+
    "including technical support services and/or source code, or to "+
    "inquire about any of the other tools Example Vendor "+
    "provides Java developers,"+
    " you can go direct to Example Vendor, or to "+
    "a reseller. "+
    "</p><p>"+
    "To find a list of resellers near you, please go to " +
    "<A HREF=http://www.vendor.example/partners/>http://www.vendor.example/partners/</a>"+
    "</p>"+
    "<p>To contact Example Vendor directly, "+
    "please go to <A HREF=http://www.vendor.example>http://www.vendor.example</A> or call: "+
    "<TABLE>"+
    "<TR><TD>North America:</TD><TD>1 800 555 0100</TD></TR>"+
    "<TR><TD>Europe:</TD><TD>+31 (0) 20 555 01 00</TD></TR>"+
    "<TR><TD>Rest of World:</TD><TD>+1 555 555 0100</TD></TR>"+
    "</TABLE>"+
    "</p>";
    /**
     * Plain-text counterpart of evalMessage, with line breaks in place of paragraphs and a table;
     * always the first block returned by getEvalMessageNonHTML.
     */
    private static final String evalMessage_txt =
    "To purchase permanent JClass product licenses, including\n"+
    " technical support services and/or source code, or to\n"+
    " inquire about any of the other tools Example Vendor provides\n"+
    " Java developers, you can go direct to Example Vendor, or to a reseller.\n\n"+
    "To find a list of resellers near you, please go to\n"+
    "http://www.vendor.example/partners/\n\n"+
    "To contact Example Vendor directly, please go to\n"+
    " http://www.vendor.example or call: \n"+
    "  North America: 1 800 555 0100\n"+
    "  Europe:        +31 (0) 20 555 01 00\n"+
    "  Rest of World: +1 555 555 0100\n\n";

    // Documentation Support Information
    public static final String docsupMessage =
    "<B>For product documentation and support:</B>"+
    "<TABLE>"+
    "<TR><TD>Local:</TD><TD>JCLASS_HOME/docs</TD></TR>"+
    "<TR><TD>Online at Example Vendor:</TD><TD>"+
            "<A HREF=http://www.vendor.example/solutions/>http://www.vendor.example/solutions/</A></TD></TR>"+
    "<TR><TD>Documentation Centre:</TD><TD>"+
            "<A HREF=http://support.vendor.example/support_downloads/Resources/JClass/documentation.html>"+
            "http://support.vendor.example/support_downloads/Resources/JClass/documentation.html</A></TD></TR>"+
    "<TR><TD>Knowledge Base:</TD><TD>"+
            "<A HREF=http://support.vendor.example/eSupport/SolutionFind.asp>"+
            "http://support.vendor.example/eSupport/SolutionFind.asp</A></TD></TR>"+
    "</TABLE><p>";
    /**
     * Same as docsupMessage except that the local documentation row points under
     * JCLASS_SERVER_HOME; getEvalMessage picks it when only the server flag is set.
     */
    public static final String docsupMessage_server =
    "<B>For product documentation and support:</B>"+
    "<TABLE>"+
    "<TR><TD>Local:</TD><TD>JCLASS_SERVER_HOME/docs</TD></TR>"+
    "<TR><TD>Online at Example Vendor:</TD><TD>"+
            "<A HREF=http://www.vendor.example/solutions/>http://www.vendor.example/solutions/</A></TD></TR>"+
    "<TR><TD>Documentation Centre:</TD><TD>"+
            "<A HREF=http://support.vendor.example/support_downloads/Resources/JClass/documentation.html>"+
            "http://support.vendor.example/support_downloads/Resources/JClass/documentation.html</A></TD></TR>"+
    "<TR><TD>Knowledge Base:</TD><TD>"+
            "<A HREF=http://support.vendor.example/eSupport/SolutionFind.asp>"+
            "http://support.vendor.example/eSupport/SolutionFind.asp</A></TD></TR>"+
    "</TABLE><p>";
    /**
     * Lists both local documentation roots in one table, the second row having a blank label cell,
     * and starts with a font size tag instead of bold; getEvalMessage picks it when both flags are
     * set.
     */
    public static final String docsupMessage_both =
    "<font size=2>For product documentation and support:<TABLE><TR><TD>"+
    "Local:</TD><TD>JCLASS_HOME/docs</TD></TR><TR><TD> "+
    "</TD><TD>JCLASS_SERVER_HOME/docs</TD></TR><TR><TD>"+
            "Online at Example Vendor:</TD><TD>"+
            "<A HREF=http://www.vendor.example/solutions/>http://www.vendor.example/solutions/</A></TD></TR>"+
    "<TR><TD>Documentation Centre:</TD><TD>"+
            "<A HREF=http://support.vendor.example/support_downloads/Resources/JClass/documentation.html>"+
            "http://support.vendor.example/support_downloads/Resources/JClass/documentation.html</A></TD></TR>"+
    "<TR><TD>Knowledge Base:</TD><TD>"+
            "<A HREF=http://support.vendor.example/eSupport/SolutionFind.asp>"+
            "http://support.vendor.example/eSupport/SolutionFind.asp</A></TD></TR>"+
    "</TABLE><p>";
    /**
     * Text form of docsupMessage; it is used for the client-only case and also when both flags are
     * false.
     */
    public static final String docsupMessage_txt =
     "For product documentation and support:\n"+
     "  Local:              JCLASS_HOME/docs\n"+
     "  Online at Example Vendor: http://www.vendor.example/solutions/\n"+
     "  Documentation Centre: http://support.vendor.example/support_downloads/Resources/JClass/documentation.html\n"+
    "  Knowledge Base:     http://support.vendor.example/eSupport/SolutionFind.asp\n\n";
    /**
     * Text form of docsupMessage_server, chosen by getEvalMessageNonHTML when only the server flag
     * is true.
     */
    public static final String docsupMessage_txt_server=
     "For product documentation and support:\n"+
     "  Local:              JCLASS_SERVER_HOME/docs\n"+
     "  Online at Example Vendor: http://www.vendor.example/solutions/\n"+
     "  Documentation Centre: http://support.vendor.example/support_downloads/Resources/JClass/documentation.html\n"+
    "  Knowledge Base:     http://support.vendor.example/eSupport/SolutionFind.asp\n\n";
    /**
     * Text form of docsupMessage_both, with the second local root indented under the first.
     */
    public static final String docsupMessage_txt_both=
     "For product documentation and support:\n"+
     "  Local:              JCLASS_HOME/docs\n"+
     "                      JCLASS_SERVER_HOME/docs\n"+
     "  Online at Example Vendor: http://www.vendor.example/solutions/\n"+
     "  Documentation Centre: http://support.vendor.example/support_downloads/Resources/JClass/documentation.html\n"+
    "  Knowledge Base:     http://support.vendor.example/eSupport/SolutionFind.asp\n\n";

    // Evaluation packages
    private static final String evalPackageNames[] = {
        "chart",
        "datasource",
        "field",
        "higrid",
        "jarmaster",
        "page",
        "swing",
        "table",
        "chart3d"
    };
    /**
     * Has nine entries, the same length as evalPackageNames, but only the first is non-null, so a
     * caller that walks it must expect null entries.
     */
    private static final String evalServerPackageNames[] = {
        "schart",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
    };

    /**
     * Create the JClass logo as an Image with the background color
     * of the specified component.
     */
    public static Image makeKLImage(Component com) {
        // A null component becomes a null color, which makeKLIcon then passes as the color for
        // 'G'.
        return makeKLImage(com == null ? null : com.getBackground());
    }

    /**
     * Create the JClass logo as an Image with the same background color as
     * the specified color.
     */
    public static Image makeKLImage(Color bg_color) {
        // The Icon from makeKLIcon is cast to ImageIcon to reach its Image; if the creator
        // returned another Icon type, this line would throw ClassCastException.
        return ((ImageIcon)makeKLIcon(bg_color)).getImage();
    }

    /**
     * Create the JClass logo as an Icon with the background color
     * of the specified component.
     */
    public static Icon makeKLIcon(Component com) {
        // Same null handling as the Component overload of makeKLImage: a missing component gives a
        // null background color.
        return makeKLIcon(com == null ? null : com.getBackground());
    }

    /**
     * Create the JClass logo as an Icon with the same background color as
     * the specified color.
     */
    public static Icon makeKLIcon(Color bg_color) {
        // The creator is sized 149 by 32, the dimensions of the character grid in company_logo
        // supplied below.
        JCIconCreator icon_maker = new JCIconCreator(149, 32);
        // Both branches give 'G' the value of bg_color, so a null color reaches the creator as
        // null, just as a non-null one reaches it unchanged.
        if (bg_color != null) {
            icon_maker.setColor('G', bg_color);
        }
        else {
            icon_maker.setColor('G', null);
        }
        // Each setColor call binds one grid character to a fixed RGB value. Every character used
        // in company_logo needs an entry here for the grid to map fully to colors.
        icon_maker.setColor('.', new Color(0x2F2F2F));
        icon_maker.setColor('#', new Color(0xC6C6C6));
        icon_maker.setColor('a', new Color(0xF4F4F4));
        icon_maker.setColor('b', new Color(0xA6A6A6));
        icon_maker.setColor('c', new Color(0xFAFAFA));
        icon_maker.setColor('d', new Color(0x11100F));
        icon_maker.setColor('e', new Color(0xF9D133));
        icon_maker.setColor('f', new Color(0xB7B7B7));
        icon_maker.setColor('g', new Color(0xECECEC));
        icon_maker.setColor('h', new Color(0x686868));
        icon_maker.setColor('i', new Color(0x979797));
        icon_maker.setColor('j', new Color(0x888888));
        icon_maker.setColor('k', new Color(0xE2E2E2));
        icon_maker.setColor('l', new Color(0xD2D2D2));
        icon_maker.setColor('m', new Color(0x444444));
        icon_maker.setColor('n', new Color(0x585858));
        icon_maker.setColor('o', new Color(0x767676));
        icon_maker.setColor('p', new Color(0xDBDBDB));
        icon_maker.setColor('q', new Color(0xAB9023));
        icon_maker.setColor('r', new Color(0xD4B129));
        icon_maker.setColor('s', new Color(0x6A5914));
        icon_maker.setColor('t', new Color(0xEACC59));
        icon_maker.setColor('u', new Color(0x726A4D));
        icon_maker.setColor('v', new Color(0x90791F));
        icon_maker.setColor('w', new Color(0x352C0A));
        icon_maker.setColor('x', new Color(0x493D0F));
        icon_maker.setColor('y', new Color(0xFDF9ED));
        icon_maker.setColor('z', new Color(0x1E1E1D));
        icon_maker.setColor('A', new Color(0x615F58));
        icon_maker.setColor('B', new Color(0xB1A77F));
        icon_maker.setColor('C', new Color(0xFFFFFF));
        icon_maker.setColor('D', new Color(0x000000));
        // The grid rows are handed over only after the whole palette, including 'G', has been set.
        icon_maker.setPixels(company_logo);
        return icon_maker.getIcon();
    }

    /**
     * Get the evaluation message to display on evaluation exceptions.
     * @return The evaluation message.
     */
    public static String getEvalMessage() {
        // The no-argument form assumes a client-only product, so it returns evalMessage +
        // product_info + docsupMessage.
        return getEvalMessage(true, false);
    }

    /**
     * Get the evaluation message to display on evaluation exceptions.
     * @param client, true if client product, false otherwise
     * @param server, true if server product, false otherwise
     * @return The evaluation message.
     */
    public static String getEvalMessage(boolean client, boolean server) {
        // Both flags true selects the combined documentation block. Server alone selects the
        // server block. Every other case, including both false, falls to the client block; for
        // example (false, false) gives the same string as (true, false).
        if(client && server) {
            return evalMessage + product_info + docsupMessage_both;
        } else if(server) {
            return evalMessage + product_info + docsupMessage_server;
        } else {
            return evalMessage + product_info + docsupMessage;
        }
    }

    /**
     * Get the evaluation message to display on evaluation exceptions with all html tags stripped.
     * @return The evaluation message.
     */
    public static String getEvalMessageNonHTML() {
        // Defaults to a client-only product, the same choice as getEvalMessage(), but using the
        // plain-text blocks.
        return getEvalMessageNonHTML(true, false);
    }

    /**
     * Get the evaluation message to display on evaluation exceptions with all html tags stripped.
     * @param client, true if client product, false otherwise
     * @param server, true if server product, false otherwise
     * @return The evaluation message.
     */
    public static String getEvalMessageNonHTML(boolean client, boolean server) {
        // Uses the same flag rules as getEvalMessage(boolean, boolean): the combined block for
        // both, the server block for server alone, and the client block otherwise. The result is
        // built from the text constants, not by removing tags from the HTML.
        if(client && server) {
            return evalMessage_txt + product_info_txt + docsupMessage_txt_both;
        } else if(server) {
            return evalMessage_txt + product_info_txt + docsupMessage_txt_server;
        } else {
            return evalMessage_txt + product_info_txt + docsupMessage_txt;
        }
    }

    /**
     * Get all evaluation licensed packages.
     * @return All evaluation licensed packages.
     */
    public static String[] getEvalPackageNames() {
        // Returns the field's array itself rather than a copy, so every caller receives the same
        // instance.
        return evalPackageNames;
    }

    /**
     * Get all evaluation licensed server packages.
     * @return All evaluation licensed packages.
     */
    public static String[] getEvalServerPackageNames() {
        // Returns the shared array as it stands, nulls included; no copy is made.
        return evalServerPackageNames;
    }

    /**
     * Gets a property file value.
     */
    public static String getProperty(String name) {
        // A single name is given the "jclass." prefix, so getProperty("x") looks up the key
        // "jclass.x". Like every get, it rereads the file and returns null when the key is absent.
        return getJClassProperty("jclass." + name);
    }

    /**
     * Gets a property file value.
     */
    public static String getProperty(String section, String name) {
        // Joins the parts with a dot; for example ("datasource", "jdbc.drivers") reads the key
        // "datasource.jdbc.drivers", which the default file sets.
        return getJClassProperty(section + "." + name);
    }

    /**
     * Gets a property file value.
     */
    public static String getProperty(String section, String group, String name) {
        // Three parts become one dotted key. For example ("higrid", "higrid_bean_component",
        // "customizer.show_tips_at_start") reads a key that the default file sets to "true".
        return getJClassProperty(section + "." + group + "." + name);
    }

    /**
     * Sets a property file value.
     */
    public static void setProperty(String name, String value) {
        // Writes under the "jclass." prefix, so setProperty("x", v) pairs with getProperty("x").
        // The file is reread and then rewritten in full.
        setJClassProperty("jclass." + name, value);
    }

    /**
     * Sets a property file value.
     */
    public static void setProperty(String section, String name, String value) {
        // Builds the key the same way as the two-part getProperty, so a value written here can be
        // read back with the same section and name.
        setJClassProperty(section + "." + name, value);
    }

    /**
     * Sets a property file value.
     */
    public static void setProperty(String section, String group, String name, String value) {
        // The key is section.group.name, matching the three-part getProperty.
        setJClassProperty(section + "." + group + "." + name, value);
    }

    /**
     * Returns a property file path.
     * The default dir path is held in the system property JCLASS_HOME.
     * If it cannot be found then the path is $HOME/./jclass.
     * If that isn't available then it is the current directory.
     */
    public static String getPropertyFilePath() {
        // Uses the JCLASS_HOME system property as the first choice for the directory.
        return getPropertyFilePath("JCLASS_HOME");
    }

    /**
     * Returns a property file path.
     */
    public static String getPropertyFilePath(String default_name) {
        // The path is found in three steps: the named system property, then a directory under
        // user.home, then the current directory.
        String default_path = null;
        try {
            // System.getProperty can throw SecurityException under a security manager; the catch
            // prints a warning and leaves default_path null so the next fallback runs.
            default_path = System.getProperty(default_name);
        }
        catch( Throwable t ) {
            System.out.println("WARNING: Error retrieving " + default_name);
        }
        if(default_path == null) {
            try {
                // If user.home is unset, new String(null) throws NullPointerException. The catch
                // turns that into a warning, and control falls through to ".".
                String home_path = new String(System.getProperty("user.home"));
                String file_separator = System.getProperty("file.separator");
                // A separator is added only when one is missing, so "/h" and "/h/" both become
                // "/h/./jclass" with "/" as the separator.
                if(!home_path.endsWith(file_separator)) home_path = home_path + file_separator;
                default_path = home_path + "." + file_separator + "jclass";
            }
            catch( Throwable t ) {
                System.out.println("WARNING: Error retrieving user.home");
            }
        }
        // Last resort when both lookups failed or returned nothing: the current working directory.
        if(default_path == null) default_path = ".";
        return default_path;
    }

    /**
     * Returns the full property file name.
     */
    public static String getPropertyFile() {
        // Appends the file name to the directory; with the user.home fallback and "/" this gives,
        // for example, "/h/./jclass/jclass.properties".
        return getPropertyFilePath() + System.getProperty("file.separator") + "jclass.properties";
    }

    /**
     * Loads the properties from the property file, creating the file
     * with default values if it does not exist.
     */
    private static Properties getJClassProperties() {
        // The path is resolved again on each call, so a change to JCLASS_HOME takes effect on the
        // next property access.
        String property_file = getPropertyFile();
        Properties props = new Properties();
        try  {
            BufferedInputStream in = new BufferedInputStream(new FileInputStream(property_file));
            try {
                // The finally block closes the stream whether or not load fails, and any load
                // error then reaches the general catch below.
                props.load(in);
            }
            finally {
                in.close();
            }
        }
        catch(FileNotFoundException fe) {
            // A missing file is created with the default entries and then loaded, so the first
            // read on a new machine sees the defaults rather than nothing.
            try {
                createPropertyFile();
                props.load(new BufferedInputStream(new FileInputStream(property_file)));
            }
            catch(IOException e2) {}
        }
        catch(Exception e3) {
            e3.printStackTrace();
        }
        // Never returns null: on any failure the caller gets a Properties object that may be
        // empty.
        return props;
    }

    /**
     * Returns a property from the property file.
     */
    private static String getJClassProperty(String property_name) {
        // Each lookup reads the whole file, so values written by another process are seen at once,
        // at the cost of disk I/O per call.
        return (getJClassProperties().getProperty(property_name));
    }

    /**
     * Sets a property in the property file.
     */
    private static void setJClassProperty(String property_name, String property_value) {
        // Loading first keeps every other key, so the rewrite below changes only this one entry.
        Properties props = getJClassProperties();
        // Properties extends Hashtable, so a null name or value here throws NullPointerException
        // before anything is written.
        props.put(property_name, property_value);
        try {
            // FileOutputStream truncates the existing file, and store writes every entry back in
            // escaped key=value form with the file path as its comment header.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(getPropertyFile()));
            props.store(bos, getPropertyFile());
            bos.flush();
            bos.close();
        }
        catch(IOException e) {
            // A write failure is only printed; the caller is not told, and the new value is lost
            // because nothing is cached in memory.
            e.printStackTrace();
        }
    }

    /**
     * Creates the property file.
     */
    private static void createPropertyFile() throws IOException {
        (new File(getPropertyFilePath())).mkdirs();
        // mkdirs runs first so the FileWriter can open the file even when the directory, such as
        // the "./jclass" fallback, does not exist yet.
        FileWriter fw = new FileWriter(getPropertyFile());
        // Writes one key=value line per default pair, using the platform line separator; the empty
        // value for datasource.jdbc.urls is written as "datasource.jdbc.urls=" and loads back as
        // an empty string.
        for(int loop=0; loop<defaultProperties.length; loop++) {
            fw.write(defaultProperties[loop][0] + "=" + defaultProperties[loop][1]);
            fw.write(System.getProperty("line.separator"));
        }
        // Closing flushes the buffered text, which must happen before getJClassProperties opens
        // the file to load it.
        fw.close();
    }
}
