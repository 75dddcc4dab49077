/*
 * Keeps one list of class indexes for the whole process and maps each index to two actions:
 * running that class's cinitclone setup, or setting chosen static fields of that class back to
 * null, zero and false. regClass appends indexes to a Vector created once in the static
 * initializer. Each constructed Static passes that same Vector object to its lib.Stack superclass.
 * cinitclones and clears switch on the same numbering, where each of 0 through 41 names one class,
 * such as 26 for Camera and 40 for RoomManager. The two switches are independent, so the caller
 * chooses which action runs for an index, and in what order.
 */
package app.game;

import app.game.coreLG.Camera;
import app.game.coreLG.GameLog;
import app.game.coreLG.Malachite;
import app.game.coreLG.MapLoader;
import app.game.coreLG.Marble;
import app.game.coreLG.Mica;
import app.game.coreLG.Obsidian;
import app.game.coreLG.Olivine;
import app.game.coreLG.Onyx;
import app.game.coreLG.Opal;
import app.game.coreLG.Pearl;
import app.game.coreLG.Peridot;
import app.game.coreLG.Pumice;
import app.game.coreLG.Pyrite;
import app.game.coreLG.Quartz;
import app.game.coreLG.Ruby;
import app.game.coreLG.Sapphire;
import app.game.coreLG.Shale;
import app.game.coreLG.Slate;
import app.game.coreLG.Spinel;
import app.game.coreLG.Talc;
import app.game.coreLG.TerrainMidlet;
import app.game.coreLG.Topaz;
import app.game.coreLG.Tourmaline;
import app.game.coreLG.Zircon;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import lib.Stack;

/**
 * The only constructor reads staticvector. Java initializes a class before its first construction,
 * so the static block has already filled that field by the time super(staticvector) runs.
 */
public final class Static extends Stack {

    /**
     * Static, so every Static instance and every regClass call share this one Vector. It is
     * created once in the static block and never replaced in this class. It holds Integer entries
     * in the order regClass added them, and duplicates are kept.
     */
    private static Vector staticvector;
    private Hashtable table;
    /**
     * Image here is javax.microedition.lcdui.Image, the MIDP image type imported above. Player
     * fields are javax.microedition.media.Player from the MIDP media API.
     */
    private Image acornImage;
    private String[] acornTexts;
    private Image alderImage;
    private Image anchorImage;
    private Beryl beryl;
    private boolean acornFlag;
    private Object sharedObject;
    private Image appleImage;
    private Image arrowImage;
    private Image aspenImage;
    private Image asterImage;
    private Image badgerImage;
    private Image bannerImage;
    private Image barrelImage;
    private Image basilImage;
    private Image beaconImage;
    private Image beechImage;
    private Image beetleImage;
    private Image birchImage;
    private Image bisonImage;
    private Image blossomImage;
    private Image bluebellImage;
    private Image boulderImage;
    private Image brambleImage;
    private Image breezeImage;
    private Image bridgeImage;
    private Image brookImage;
    private Image cabinImage;
    private Image canaryImage;
    private ResourcePack acornResourcePack;
    private ResourcePack alderResourcePack;
    private byte[] acornBytes;
    private byte[] alderBytes;
    private Image canyonImage;
    private Image castleImage;
    private Image cedarImage;
    private int acornValue;
    private int alderValue;
    private int[] acornValues;
    private int anchorValue;
    private int appleValue;
    private int arrowValue;
    private int aspenValue;
    private int asterValue;
    private boolean alderFlag;
    private int[] alderValues;
    private int[] anchorValues;
    private int[] appleValues;
    private String[] alderTexts;
    private int[] arrowValues;
    private int[] aspenValues;
    private int[] asterValues;
    private int badgerValue;
    private int bannerValue;
    private int barrelValue;
    private int basilValue;
    private int beaconValue;
    private int beechValue;
    private int beetleValue;
    private int birchValue;
    private Image cherryImage;
    private byte[] anchorBytes;
    private byte[] appleBytes;
    private int bisonValue;
    private int blossomValue;
    private Image cloverImage;
    private Image cometImage;
    private Garnet acornGarnet;
    private Garnet alderGarnet;
    private Garnet anchorGarnet;
    private int bluebellValue;
    private Image compassImage;
    private boolean anchorFlag;
    private boolean appleFlag;
    private boolean arrowFlag;
    private boolean aspenFlag;
    private boolean asterFlag;
    private boolean badgerFlag;
    private boolean bannerFlag;
    private boolean barrelFlag;
    private boolean basilFlag;
    private boolean beaconFlag;
    private int boulderValue;
    private int brambleValue;
    private int[] badgerValues;
    private int[] bannerValues;
    private int[] barrelValues;
    private int[] basilValues;
    private int breezeValue;
    private int bridgeValue;
    private int brookValue;
    private int cabinValue;
    private int canaryValue;
    private Vector acornList;
    private int canyonValue;
    private int castleValue;
    private byte acornCode;
    private int cedarValue;
    private boolean beechFlag;
    private int cherryValue;
    private int cloverValue;
    private int cometValue;
    private int compassValue;
    private int coveValue;
    private int craneValue;
    private int creekValue;
    private int cricketValue;
    private int cypressValue;
    private int dahliaValue;
    private int daisyValue;
    private int dawnValue;
    private int deltaValue;
    private int desertValue;
    private int dolphinValue;
    private boolean[] acornFlags;
    private boolean[] alderFlags;
    private int doveValue;
    private int duneValue;
    private boolean beetleFlag;
    private boolean birchFlag;
    private int eagleValue;
    private int elmValue;
    private Image coveImage;
    private Pumice acornPumice;
    private int emberValue;
    private int falconValue;
    private int fernValue;
    private int ferryValue;
    private Image craneImage;
    private Image[] acornImages;
    private ResourcePack anchorResourcePack;
    private short[] acornShorts;
    private short[] alderShorts;
    private boolean bisonFlag;
    private Image creekImage;
    private byte alderCode;
    private Image[] alderImages;
    private int[] beaconValues;
    private int figValue;
    private int finchValue;
    private Quartz[] quartzes;
    private int[] beechValues;
    private int[] beetleValues;
    private int[] birchValues;
    private byte anchorCode;
    private String acornText;
    private String alderText;
    private String[][] textTable;
    private int fjordValue;
    private int forestValue;
    private String[] anchorTexts;
    private int[] bisonValues;
    private boolean blossomFlag;
    private byte appleCode;
    private Image[] anchorImages;
    private Image cricketImage;
    private Image cypressImage;
    private Image dahliaImage;
    private Image daisyImage;
    private byte arrowCode;
    private byte aspenCode;
    private Pyrite acornPyrite;
    private Image[] appleImages;
    private Image dawnImage;
    private Image deltaImage;
    private Image desertImage;
    private Image dolphinImage;
    private Image doveImage;
    private int foxValue;
    private int frostValue;
    private int galeValue;
    private int gardenValue;
    private int geyserValue;
    private Pumice alderPumice;
    private Slate slate;
    private Talc talc;
    private Pearl pearl;
    private Marble marble;
    private Topaz topaz;
    private Onyx onyx;
    private Obsidian obsidian;
    private Spinel spinel;
    private Olivine olivine;
    private Opal opal;
    private Zircon zircon;
    private Graphite graphite;
    private Gypsum gypsum;
    private Hematite hematite;
    private Jade jade;
    private Jasper jasper;
    private Vector alderList;
    private Coral coral;
    private Magnetite magnetite;
    private int gingerValue;
    private Feldspar feldspar;
    private Fluorite fluorite;
    private byte asterCode;
    private Image duneImage;
    private Image eagleImage;
    private Image elmImage;
    private Image emberImage;
    private Image falconImage;
    private Image fernImage;
    private Image ferryImage;
    private Image figImage;
    private Image finchImage;
    private Image fjordImage;
    private Image forestImage;
    private Image foxImage;
    private Image frostImage;
    private Image galeImage;
    private Image gardenImage;
    private Image geyserImage;
    private Image gingerImage;
    private Image glacierImage;
    private Image gladeImage;
    private Image groveImage;
    private Image gullImage;
    private Image harborImage;
    private Image hawkImage;
    private Image hazelImage;
    private Image heatherImage;
    private Image heronImage;
    private Image hickoryImage;
    private Image hillImage;
    private Image[] arrowImages;
    private Image[] aspenImages;
    private MapLoader mapLoader;
    private Shale shale;
    private Camera camera;
    private Peridot peridot;
    private Vector anchorList;
    private Granite granite;
    private Sapphire sapphire;
    private int glacierValue;
    private boolean bluebellFlag;
    private int gladeValue;
    private Image hollyImage;
    private Garnet appleGarnet;
    private Garnet arrowGarnet;
    private boolean boulderFlag;
    private String anchorText;
    private int groveValue;
    private byte badgerCode;
    private int gullValue;
    private Image hornetImage;
    private Image irisImage;
    private Image islandImage;
    private Image ivyImage;
    private Random random;
    private short[] anchorShorts;
    private short[] appleShorts;
    private int[] blossomValues;
    private Image jackalImage;
    private Image jasmineImage;
    private ResourcePack appleResourcePack;
    private String[] appleTexts;
    private int[][] valueGrid;
    private Image jayImage;
    private int harborValue;
    private int hawkValue;
    private byte[] arrowBytes;
    private int[] bluebellValues;
    private byte[] aspenBytes;
    private byte[] asterBytes;
    private Image juniperImage;
    private Image kelpImage;
    private Vector appleList;
    private int hazelValue;
    private int heatherValue;
    private int heronValue;
    private int hickoryValue;
    private int hillValue;
    private int hollyValue;
    private boolean brambleFlag;
    private boolean breezeFlag;
    private Vector arrowList;
    private int hornetValue;
    private Image kestrelImage;
    private Image kettleImage;
    private Image lagoonImage;
    private Image lanternImage;
    private Image larchImage;
    private Image larkImage;
    private Pyrite alderPyrite;
    private Vector aspenList;
    private int irisValue;
    private int islandValue;
    private int ivyValue;
    private int jackalValue;
    private Vector asterList;
    private Terrain terrain;
    private boolean bridgeFlag;
    private byte bannerCode;
    private String[] arrowTexts;
    private String[] aspenTexts;
    private byte barrelCode;
    private int jasmineValue;
    private int jayValue;
    private int juniperValue;
    private int kelpValue;
    private int kestrelValue;
    private int kettleValue;
    private int lagoonValue;
    private GameLog gameLog;
    private TerrainMidlet terrainMidlet;
    private int lanternValue;
    private String appleText;
    private Azurite azurite;
    private Player player;
    private int larchValue;
    private int larkValue;
    private int laurelValue;
    private int lavenderValue;
    private String[] asterTexts;
    private String[] badgerTexts;
    private boolean brookFlag;
    private int lemonValue;
    private int lichenValue;
    private Dolomite acornDolomite;
    /**
     * The type is written fully qualified because, with no import for it, the simple name Thread
     * would resolve to java.lang.Thread.
     */
    private lib.Thread thread;
    private boolean cabinFlag;
    private int lilyValue;
    private Player[] players;
    private int limeValue;
    private Chalk chalk;
    private Citrine citrine;
    private boolean canaryFlag;
    private Image laurelImage;
    private Image lavenderImage;
    private Image lemonImage;
    private Image lichenImage;
    private Image lilyImage;
    private ResourcePack arrowResourcePack;
    private Image[] asterImages;
    private Lobby lobby;
    private boolean canyonFlag;
    private Dolomite alderDolomite;
    private Dolomite anchorDolomite;
    private Dolomite appleDolomite;
    private Dolomite arrowDolomite;
    private Dolomite aspenDolomite;
    private Dolomite asterDolomite;
    private Dolomite badgerDolomite;
    private Dolomite bannerDolomite;
    private Image limeImage;
    private Image lindenImage;
    private Image lotusImage;
    private Image lynxImage;
    private Image magpieImage;
    private Image mangoImage;
    private Image mapleImage;
    private Image marshImage;
    private Image meadowImage;
    private Image mesaImage;
    private Image mintImage;
    private Image mistImage;
    private ResourcePack aspenResourcePack;
    private Image mossImage;
    private int[] boulderValues;
    private Image mothImage;
    private Image[] badgerImages;
    private Image nectarImage;
    private Image nettleImage;
    private Image nutmegImage;
    private Image oakImage;
    private Image oasisImage;
    private Image oliveImage;
    private Image orchidImage;
    private Image ospreyImage;
    private Image otterImage;
    private Image owlImage;
    private Image palmImage;
    private Image peachImage;
    private Image pearImage;
    private Image pebbleImage;
    private Image pelicanImage;
    private Image pepperImage;
    private Image pigeonImage;
    private Image pineImage;
    private Image plumImage;
    private Image[] bannerImages;
    private byte basilCode;
    private int lindenValue;
    private int lotusValue;
    private int lynxValue;
    private int magpieValue;
    private int mangoValue;
    private int mapleValue;
    private int marshValue;
    private int meadowValue;
    private int[] brambleValues;
    private int[] breezeValues;
    private int[] bridgeValues;
    private int[] brookValues;
    private int[] cabinValues;
    private int mesaValue;
    private RoomManager roomManager;
    private Image poplarImage;
    private Image[] barrelImages;
    private int[] canaryValues;
    private int[] canyonValues;
    private int[] castleValues;
    // Registers a class index handled by cinitclones and clears.
    public static void regClass(int classIndex) {
       // Vector stores objects only, so the int is wrapped in an Integer before it is added. The
       // vector is never null here, because the static block runs when the class is initialized,
       // before any static method. No range check is made. An index outside 0 to 41 is stored as
       // given, and registering the same index twice stores two entries.
       staticvector.addElement(new Integer(classIndex));
      }

      // Runs the static initialization of the class registered under the given index.
      public final void cinitclones(int cid) {
       // Every case ends in break, so each call runs exactly one cinitclone and the order of the
       // cases has no effect on which one is chosen. Every index from 0 to 41 has a case here. A
       // negative value or one above 41 matches none, and the call returns without doing anything.
       // Example: cinitclones(26) calls only Camera.cinitclone, and cinitclones(42) does nothing.
       switch (cid) {

        // Index 28 is Calcite. This is the same number that clears uses for Calcite, so both
        // switches must change together if the numbering changes.
        case 28:
         Calcite.cinitclone();
         break;
        // Index 0, the lowest index, belongs to Agate. Its clears case resets a single field.
        case 0:
         Agate.cinitclone();
         break;
        case 7:
         Marble.cinitclone();
         break;
        case 37:
         Flint.cinitclone();
         break;
        case 15:
         Shale.cinitclone();
         break;
        case 19:
         Talc.cinitclone();
         break;
        case 35:
         Emerald.cinitclone();
         break;
        case 30:
         Citrine.cinitclone();
         break;
        case 17:
         Spinel.cinitclone();
         break;
        case 21:
         Tourmaline.cinitclone();
         break;
        case 10:
         Peridot.cinitclone();
         break;
        case 13:
         Quartz.cinitclone();
         break;
        case 16:
         Slate.cinitclone();
         break;
        // Index 40 is RoomManager. Its clears case sets RoomManager.instance to null.
        case 40:
         RoomManager.cinitclone();
         break;
        case 31:
         Projectile.cinitclone();
         break;
        case 11:
         Pumice.cinitclone();
         break;
        case 2:
         Azurite.cinitclone();
         break;
        case 4:
         Bauxite.cinitclone();
         break;
        case 22:
         Zircon.cinitclone();
         break;
        case 9:
         Pearl.cinitclone();
         break;
        case 34:
         Dolomite.cinitclone();
         break;
        case 36:
         Feldspar.cinitclone();
         break;
        // Index 25 is MapLoader. Its clears case resets the map dimensions and the stage tables.
        case 25:
         MapLoader.cinitclone();
         break;
        case 24:
         Opal.cinitclone();
         break;
        case 8:
         Mica.cinitclone();
         break;
        case 29:
         Chalk.cinitclone();
         break;
        // Index 27 is TerrainMidlet, which is different from Terrain at index 39.
        case 27:
         TerrainMidlet.cinitclone();
         break;
        case 1:
         Amethyst.cinitclone();
         break;
        case 32:
         Coral.cinitclone();
         break;
        case 39:
         Terrain.cinitclone();
         break;
        case 6:
         Malachite.cinitclone();
         break;
        // Index 26 is Camera. Its clears case sets every camera coordinate and offset it lists to
        // 0.
        case 26:
         Camera.cinitclone();
         break;
        // Index 18 is GameLog. The static GameLog.clear and GameLog.show used elsewhere are
        // separate calls and are not made here.
        case 18:
         GameLog.cinitclone();
         break;
        case 33:
         Lobby.cinitclone();
         break;
        case 12:
         Pyrite.cinitclone();
         break;
        case 5:
         Beryl.cinitclone();
         break;
        // Index 41, the highest index in both switches, belongs to Galena.
        case 41:
         Galena.cinitclone();
         break;
        case 3:
         Basalt.cinitclone();
         break;
        case 14:
         Ruby.cinitclone();
         break;
        case 23:
         Onyx.cinitclone();
         break;
        case 20:
         Topaz.cinitclone();
         break;
        case 38:
         Fluorite.cinitclone();
         break;

       }
          }

          // Resets the static fields of the class registered under the given index.
          public final void clears(int cid) {
           // As in cinitclones, every index from 0 to 41 has exactly one case, each ends in break,
           // and any other value does nothing. Each assignment stores the Java default for its
           // field type: null for references, 0 for numbers and false for booleans. These are the
           // values a static field holds before its initializer runs. Only the fields named in a
           // case change. Example: clears(40) sets RoomManager.instance to null and does not touch
           // any other class.
           switch (cid) {

      // Marble's case mixes reference, int and boolean fields. Each line is an independent store,
      // so the order of the lines within a case does not change the result.
      case 7:
       Marble.acornData = null;
       Marble.alderData = null;
       Marble.anchorData = null;
       Marble.appleValue = 0;
       Marble.arrowValue = 0;
       Marble.aspenData = null;
       Marble.asterValue = 0;
       Marble.badgerValue = 0;
       Marble.bannerValue = 0;
       Marble.barrelValue = 0;
       Marble.basilValue = 0;
       Marble.beaconFlag = false;
       Marble.beechData = null;
       Marble.beetleData = null;
       Marble.birchData = null;
       Marble.bisonData = null;
       Marble.blossomData = null;
       Marble.bluebellData = null;
       Marble.boulderData = null;
       Marble.brambleValue = 0;
       Marble.breezeValue = 0;
       Marble.bridgeValue = 0;
       Marble.brookValue = 0;
       Marble.cabinValue = 0;
       Marble.canaryValue = 0;
       Marble.canyonValue = 0;
       Marble.castleValue = 0;

      break;
      // Mica resets three references and two int fields.
      case 8:
       Mica.acornData = null;
       Mica.alderData = null;
       Mica.anchorData = null;
       Mica.appleValue = 0;
       Mica.arrowValue = 0;

      break;
      // Calcite's case resets int, reference and boolean fields. Running the same index again just
      // rewrites the same defaults, so repeated calls are harmless.
      case 28:
       Calcite.acornValue = 0;
       Calcite.alderValue = 0;
       Calcite.anchorData = null;
       Calcite.appleData = null;
       Calcite.arrowFlag = false;
       Calcite.aspenValue = 0;
       Calcite.asterValue = 0;
       Calcite.badgerData = null;

      break;
      // A single reference is nulled for Agate. The cases for Coral, Bauxite, Amethyst, Azurite,
      // Basalt, Feldspar and Fluorite follow the same one-line pattern.
      case 0:
       Agate.acornData = null;

      break;
      case 32:
       Coral.acornData = null;

      break;
      case 35:
       Emerald.acornData = null;
       Emerald.alderData = null;
       Emerald.anchorData = null;
       Emerald.appleData = null;
       Emerald.arrowData = null;
       Emerald.aspenData = null;
       Emerald.asterData = null;
       Emerald.badgerData = null;
       Emerald.bannerData = null;
       Emerald.barrelData = null;
       Emerald.basilData = null;
       Emerald.beaconData = null;
       Emerald.beechData = null;

      break;
      // After this, RoomManager.instance stays null until some other code assigns it again. Code
      // that dereferences the field directly in the meantime throws NullPointerException.
      case 40:
       RoomManager.instance = null;

      break;
      // Terrain's case first nulls a long run of reference fields, then sets a block of int fields
      // to 0. A few reference fields come after those, and the case ends with one int.
      case 39:
       Terrain.acornData = null;
       Terrain.alderData = null;
       Terrain.anchorData = null;
       Terrain.appleData = null;
       Terrain.arrowData = null;
       Terrain.aspenData = null;
       Terrain.asterData = null;
       Terrain.badgerData = null;
       Terrain.bannerData = null;
       Terrain.barrelData = null;
       Terrain.basilData = null;
       Terrain.beaconData = null;
       Terrain.beechData = null;
       Terrain.beetleData = null;
       Terrain.birchData = null;
       Terrain.bisonData = null;
       Terrain.blossomData = null;
       Terrain.bluebellData = null;
       Terrain.boulderData = null;
       Terrain.brambleData = null;
       Terrain.breezeValue = 0;
       Terrain.bridgeValue = 0;
       Terrain.brookValue = 0;
       Terrain.cabinValue = 0;
       Terrain.canaryValue = 0;
       Terrain.canyonValue = 0;
       Terrain.castleValue = 0;
       Terrain.cedarValue = 0;
       Terrain.cherryValue = 0;
       Terrain.cloverData = null;
       Terrain.cometData = null;
       Terrain.compassData = null;
       Terrain.coveData = null;
       Terrain.craneData = null;
       Terrain.creekValue = 0;

      break;
      case 21:
       Tourmaline.acornData = null;
       Tourmaline.alderData = null;
       Tourmaline.anchorData = null;
       Tourmaline.appleData = null;
       Tourmaline.arrowData = null;
       Tourmaline.aspenData = null;
       Tourmaline.asterData = null;

      break;
      case 22:
       Zircon.acornData = null;
       Zircon.alderData = null;
       Zircon.anchorData = null;
       Zircon.appleValue = 0;
       Zircon.arrowValue = 0;
       Zircon.aspenData = null;
       Zircon.asterData = null;
       Zircon.badgerData = null;
       Zircon.bannerData = null;

      break;
      // Beryl resets two references and one boolean. Lobby, Citrine and Chalk also reset a boolean
      // named alderFlag in their own classes.
      case 5:
       Beryl.acornData = null;
       Beryl.alderFlag = false;
       Beryl.anchorData = null;

      break;
      case 33:
       Lobby.acornData = null;
       Lobby.alderFlag = false;

      break;
      // Dolomite nulls eight reference fields and leaves nothing numeric to reset.
      case 34:
       Dolomite.acornData = null;
       Dolomite.alderData = null;
       Dolomite.anchorData = null;
       Dolomite.appleData = null;
       Dolomite.arrowData = null;
       Dolomite.aspenData = null;
       Dolomite.asterData = null;
       Dolomite.badgerData = null;

      break;
      case 13:
       Quartz.acornData = null;
       Quartz.alderData = null;
       Quartz.anchorData = null;
       Quartz.appleData = null;
       Quartz.arrowData = null;

      break;
      case 16:
       Slate.acornData = null;
       Slate.alderData = null;
       Slate.anchorData = null;
       Slate.appleValue = 0;
       Slate.arrowValue = 0;
       Slate.aspenData = null;
       Slate.asterData = null;
       Slate.badgerFlag = false;

      break;
      // Opal's case nulls eight references and then sets two int fields to 0.
      case 24:
       Opal.acornData = null;
       Opal.alderData = null;
       Opal.anchorData = null;
       Opal.appleData = null;
       Opal.arrowData = null;
       Opal.aspenData = null;
       Opal.asterData = null;
       Opal.badgerData = null;
       Opal.bannerValue = 0;
       Opal.barrelValue = 0;

      break;
      // Onyx mixes three references, seven int fields, two booleans and one more reference before
      // its last int.
      case 23:
       Onyx.acornData = null;
       Onyx.alderData = null;
       Onyx.anchorData = null;
       Onyx.appleValue = 0;
       Onyx.arrowValue = 0;
       Onyx.aspenValue = 0;
       Onyx.asterValue = 0;
       Onyx.badgerValue = 0;
       Onyx.bannerValue = 0;
       Onyx.barrelFlag = false;
       Onyx.basilFlag = false;
       Onyx.beaconData = null;
       Onyx.beechValue = 0;

      break;
      // Talc's case is the longest here. It starts with an int, then runs mostly through reference
      // fields, with int and boolean fields mixed in near its end.
      case 19:
       Talc.acornValue = 0;
       Talc.alderData = null;
       Talc.anchorData = null;
       Talc.appleData = null;
       Talc.arrowData = null;
       Talc.aspenData = null;
       Talc.asterData = null;
       Talc.badgerData = null;
       Talc.bannerData = null;
       Talc.barrelData = null;
       Talc.basilData = null;
       Talc.beaconData = null;
       Talc.beechData = null;
       Talc.beetleData = null;
       Talc.birchData = null;
       Talc.bisonData = null;
       Talc.blossomData = null;
       Talc.bluebellData = null;
       Talc.boulderData = null;
       Talc.brambleData = null;
       Talc.breezeData = null;
       Talc.bridgeData = null;
       Talc.brookData = null;
       Talc.cabinData = null;
       Talc.canaryData = null;
       Talc.canyonData = null;
       Talc.castleData = null;
       Talc.cedarData = null;
       Talc.cherryData = null;
       Talc.cloverData = null;
       Talc.cometData = null;
       Talc.compassData = null;
       Talc.coveData = null;
       Talc.craneData = null;
       Talc.creekData = null;
       Talc.cricketData = null;
       Talc.cypressData = null;
       Talc.dahliaData = null;
       Talc.daisyValue = 0;
       Talc.dawnFlag = false;
       Talc.deltaValue = 0;
       Talc.desertData = null;
       Talc.dolphinData = null;
       Talc.doveData = null;
       Talc.duneFlag = false;
       Talc.eagleData = null;
       Talc.elmValue = 0;
       Talc.emberValue = 0;
       Talc.falconValue = 0;
       Talc.fernData = null;

      break;
      // Every field listed goes to 0. Afterwards camX equals prevCamX and camY equals prevCamY,
      // and both pending offsets are 0. Example: camX 120 and prevCamX 100 become 0 and 0, so
      // their difference changes from 20 to 0.
      case 26:
       Camera.mode = 0;
       Camera.shakeLevel = 0;
       Camera.camX = 0;
       Camera.camY = 0;
       Camera.prevCamX = 0;
       Camera.prevCamY = 0;
       Camera.pendingDx = 0;
       Camera.pendingDy = 0;

      break;
      case 20:
       Topaz.acornData = null;
       Topaz.alderData = null;
       Topaz.anchorData = null;

      break;
      // Ruby starts with a boolean set to false, then mixes reference and int fields.
      case 14:
       Ruby.acornFlag = false;
       Ruby.alderData = null;
       Ruby.anchorValue = 0;
       Ruby.appleData = null;
       Ruby.arrowData = null;
       Ruby.aspenValue = 0;
       Ruby.asterValue = 0;

      break;
      case 15:
       Shale.acornData = null;
       Shale.alderData = null;
       Shale.anchorData = null;
       Shale.appleData = null;
       Shale.arrowValue = 0;

      break;
      // Peridot's case first nulls one reference and sets ten booleans to false. It then mostly
      // zeroes int fields, with a few references and one more boolean, cedarFlag, mixed in.
      case 10:
       Peridot.acornData = null;
       Peridot.alderFlag = false;
       Peridot.anchorFlag = false;
       Peridot.appleFlag = false;
       Peridot.arrowFlag = false;
       Peridot.aspenFlag = false;
       Peridot.asterFlag = false;
       Peridot.badgerFlag = false;
       Peridot.bannerFlag = false;
       Peridot.barrelFlag = false;
       Peridot.basilFlag = false;
       Peridot.beaconValue = 0;
       Peridot.beechValue = 0;
       Peridot.beetleData = null;
       Peridot.birchData = null;
       Peridot.bisonData = null;
       Peridot.blossomData = null;
       Peridot.bluebellValue = 0;
       Peridot.boulderValue = 0;
       Peridot.brambleValue = 0;
       Peridot.breezeValue = 0;
       Peridot.bridgeValue = 0;
       Peridot.brookData = null;
       Peridot.cabinValue = 0;
       Peridot.canaryValue = 0;
       Peridot.canyonValue = 0;
       Peridot.castleValue = 0;
       Peridot.cedarFlag = false;
       Peridot.cherryValue = 0;
       Peridot.cloverValue = 0;
       Peridot.cometValue = 0;
       Peridot.compassValue = 0;
       Peridot.coveValue = 0;
       Peridot.craneValue = 0;
       Peridot.creekValue = 0;
       Peridot.cricketValue = 0;
       Peridot.cypressValue = 0;
       Peridot.dahliaValue = 0;
       Peridot.daisyValue = 0;
       Peridot.dawnValue = 0;
       Peridot.deltaValue = 0;

      break;
      // Malachite nulls only reference fields. This case has no blank line before its break, but
      // it behaves like the others.
      case 6:
       Malachite.acornData = null;
       Malachite.alderData = null;
       Malachite.anchorData = null;
       Malachite.appleData = null;
       Malachite.arrowData = null;
       Malachite.aspenData = null;
       Malachite.asterData = null;
       Malachite.badgerData = null;
       Malachite.bannerData = null;
       Malachite.barrelData = null;
       Malachite.basilData = null;
       Malachite.beaconData = null;
       Malachite.beechData = null;
       Malachite.beetleData = null;
       Malachite.birchData = null;
       Malachite.bisonData = null;
       Malachite.blossomData = null;
       Malachite.bluebellData = null;
       Malachite.boulderData = null;
       Malachite.brambleData = null;
       Malachite.breezeData = null;
       Malachite.bridgeData = null;
       Malachite.brookData = null;
       Malachite.cabinData = null;
       Malachite.canaryData = null;
       Malachite.canyonData = null;
      break;
      case 9:
       Pearl.acornData = null;
       Pearl.alderData = null;
       Pearl.anchorData = null;
       Pearl.appleData = null;
       Pearl.arrowData = null;
       Pearl.aspenValue = 0;

      break;
      case 4:
       Bauxite.acornData = null;

      break;
      case 1:
       Amethyst.acornData = null;

      break;
      case 2:
       Azurite.acornData = null;

      break;
      case 3:
       Basalt.acornData = null;

      break;
      // Width and height go to 0, and platforms, stage, stageNames and stageFiles go to null. Any
      // code that indexes those arrays after this call, before they are set again, throws
      // NullPointerException. hasWater becomes false and stageKind becomes 0.
      case 25:
       MapLoader.mapWidth = 0;
       MapLoader.mapHeight = 0;
       MapLoader.platforms = null;
       MapLoader.stage = null;
       MapLoader.hasWater = false;
       MapLoader.stageKind = 0;
       MapLoader.stageNames = null;
       MapLoader.stageFiles = null;

      break;
      // Chalk alternates reference, boolean and int fields. Each gets the default for its own
      // type.
      case 29:
       Chalk.acornData = null;
       Chalk.alderFlag = false;
       Chalk.anchorValue = 0;
       Chalk.appleData = null;
       Chalk.arrowValue = 0;
       Chalk.aspenData = null;

      break;
      case 30:
       Citrine.acornData = null;
       Citrine.alderFlag = false;

      break;
      // TerrainMidlet nulls reference fields and sets three int fields to 0.
      case 27:
       TerrainMidlet.acornData = null;
       TerrainMidlet.alderData = null;
       TerrainMidlet.anchorValue = 0;
       TerrainMidlet.appleData = null;
       TerrainMidlet.arrowData = null;
       TerrainMidlet.aspenData = null;
       TerrainMidlet.asterValue = 0;
       TerrainMidlet.badgerValue = 0;

      break;
      // Projectile and Galena each null only reference fields, six and five respectively.
      case 31:
       Projectile.acornData = null;
       Projectile.alderData = null;
       Projectile.anchorData = null;
       Projectile.appleData = null;
       Projectile.arrowData = null;
       Projectile.aspenData = null;

      break;
      case 41:
       Galena.acornData = null;
       Galena.alderData = null;
       Galena.anchorData = null;
       Galena.appleData = null;
       Galena.arrowData = null;

      break;
      case 36:
       Feldspar.acornData = null;

      break;
      case 37:
       Flint.acornData = null;
       Flint.alderData = null;

      break;
      // Pyrite's case writes only numeric fields, four of them, all to 0.
      case 12:
       Pyrite.acornValue = 0;
       Pyrite.alderValue = 0;
       Pyrite.anchorValue = 0;
       Pyrite.appleValue = 0;

      break;
      case 38:
       Fluorite.acornData = null;

      break;
      // Pumice resets a mix of int, reference and boolean fields.
      case 11:
       Pumice.acornValue = 0;
       Pumice.alderValue = 0;
       Pumice.anchorData = null;
       Pumice.appleData = null;
       Pumice.arrowValue = 0;
       Pumice.aspenValue = 0;
       Pumice.asterFlag = false;
       Pumice.badgerFlag = false;
       Pumice.bannerValue = 0;
       Pumice.barrelValue = 0;
       Pumice.basilData = null;
       Pumice.beaconData = null;

      break;
      // Spinel begins and continues with int fields set to 0 between runs of reference fields.
      case 17:
       Spinel.acornValue = 0;
       Spinel.alderData = null;
       Spinel.anchorData = null;
       Spinel.appleData = null;
       Spinel.arrowData = null;
       Spinel.aspenData = null;
       Spinel.asterValue = 0;
       Spinel.badgerValue = 0;
       Spinel.bannerData = null;
       Spinel.barrelData = null;
       Spinel.basilData = null;
       Spinel.beaconData = null;
       Spinel.beechData = null;
       Spinel.beetleData = null;
       Spinel.birchData = null;

      break;
      // GameLog's case sets five int fields to 0, nulls a long run of references, zeroes
      // canyonValue, then nulls two more references.
      case 18:
       GameLog.acornValue = 0;
       GameLog.alderValue = 0;
       GameLog.anchorValue = 0;
       GameLog.appleValue = 0;
       GameLog.arrowValue = 0;
       GameLog.aspenData = null;
       GameLog.asterData = null;
       GameLog.badgerData = null;
       GameLog.bannerData = null;
       GameLog.barrelData = null;
       GameLog.basilData = null;
       GameLog.beaconData = null;
       GameLog.beechData = null;
       GameLog.beetleData = null;
       GameLog.birchData = null;
       GameLog.bisonData = null;
       GameLog.blossomData = null;
       GameLog.bluebellData = null;
       GameLog.boulderData = null;
       GameLog.brambleData = null;
       GameLog.breezeData = null;
       GameLog.bridgeData = null;
       GameLog.brookData = null;
       GameLog.cabinData = null;
       GameLog.canaryData = null;
       GameLog.canyonValue = 0;
       GameLog.castleData = null;
       GameLog.cedarData = null;

      break;

           }
          }

          
      /**
       * Passes the class-wide vector object itself. No new Vector is made here, so every Static
       * instance gets the same one. Indexes added through regClass, before or after this
       * constructor runs, go into that same vector.
       */
      public Static() {
       super(staticvector);
          }

           static {
       // Runs once, when the Static class is initialized. That happens before regClass or the
       // constructor can read staticvector, so neither ever sees it null.
       staticvector = new Vector();
          }
}
