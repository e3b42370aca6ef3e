/*
 * Chooses which ProductConfig subclass the app runs with by matching a build-time package name
 * against a fixed table of product keys, and stores the result in a shared static field. Code
 * elsewhere reads ProductSelector.product after initProduct has run; before that, the field is
 * null. Only a call that finds the field null assigns it, so later calls keep the config already
 * chosen. A key missing from the table gets DefaultProductConfig.
 */
package com.dallatia.camviewplus.utils.product;

import com.dallatia.camviewplus.BuildInfo;

public class ProductSelector {

    /**
     * Process-wide holder for the selected config. It is public and not final, so anything
     * assigned here before initProduct runs is kept, because initProduct only fills a null field.
     */
    public static ProductConfig product;

    /**
     * 初始化产品配置
     */
    public static void initProduct() {
        // The null check makes selection happen once. A second call after BascomConfig was chosen
        // returns without building a new object, so any state held by the first instance survives.
        if (product == null) {
            // The switch key is the build constant BuildInfo.PACKAGE_NAME, so only the
            // "com.specotech.specogray" case is ever taken and SpecograyConfig is always chosen. A
            // String switch matches with equals, so matching is exact and case-sensitive. Case
            // labels must stay distinct or the class will not compile.
            switch (BuildInfo.PACKAGE_NAME) {
                // Each case builds exactly one config and then breaks. Dropping a break would fall
                // into the next case and overwrite product with the following entry's config; for
                // example, a "com.client.rxcamview" build would end up with BalandiConfig.
                case "com.client.rxcamview":
                    product = new RxCamviewConfig();
                    break;
                case "com.client.balandi":
                    product = new BalandiConfig();
                    break;
                // Keys that share a stem still map to different classes:
                // "com.homeguardsafe.client" gives HomeguardSafeConfig, while
                // "com.homeguardsafepro.client", listed near the end, gives
                // HomeguardSafeProConfig.
                case "com.homeguardsafe.client":
                    product = new HomeguardSafeConfig();
                    break;
                case "com.client.satvision":
                    product = new SatvisionConfig();
                    break;
                case "com.dallatia.smeye":
                    product = new SmeyeConfig();
                    break;
                // A "com.dallatia.bascom" build gets BascomConfig, whose skin, language pack and
                // old database path all come back as "bascom".
                case "com.dallatia.bascom":
                    product = new BascomConfig();
                    break;
                case "com.client.concord":
                    product = new ConcordConfig();
                    break;
                case "com.client.dayzip":
                    product = new DayzipConfig();
                    break;
                case "com.cd.cdqdlbs":
                    product = new CdqdlbsConfig();
                    break;
                case "com.everfocus.epro":
                    product = new EverfocusConfig();
                    break;
                case "com.client.rcammonitor":
                    product = new RcamMonitorConfig();
                    break;
                case "com.client.mobilecmssafe":
                    product = new MobileCmsSafeConfig();
                    break;
                case "com.raydin.client":
                    product = new RaydinConfig();
                    break;
                case "com.maxxone.client":
                    product = new MaxxoneConfig();
                    break;
                // This key and "com.hdpro.client" further down are separate entries, selecting
                // HdproMobileConfig and HdproConfig. The order of the cases does not matter,
                // because each label is compared in full rather than by prefix.
                case "com.hdpromobile.client":
                    product = new HdproMobileConfig();
                    break;
                case "com.client.lgipsoluteahd":
                    product = new LgIpsoluteConfig();
                    break;
                case "com.nivianconnect.client":
                    product = new NivianConnectConfig();
                    break;
                case "com.dallatia.bolidenew":
                    product = new BolideNewConfig();
                    break;
                case "com.iuvspro.client":
                    product = new IuvsproConfig();
                    break;
                case "com.ggmview.client":
                    product = new GgmviewConfig();
                    break;
                case "com.livezon.client":
                    product = new LivezonConfig();
                    break;
                case "com.redlinecloud.client":
                    product = new RedlineCloudConfig();
                    break;
                case "com.client.hyicam":
                    product = new HyicamConfig();
                    break;
                case "com.optivamobileviewer2.client":
                    product = new OptivaMobileViewerConfig();
                    break;
                case "com.client.taiwanboss":
                    product = new TaiwanBossConfig();
                    break;
                // The same two words in swapped order are two different products:
                // "com.cdoublespro.client" gives CdoublesproClientConfig, and
                // "com.client.cdoublespro" gives ClientCdoublesproConfig.
                case "com.cdoublespro.client":
                    product = new CdoublesproClientConfig();
                    break;
                case "com.gtec.serage":
                    product = new SerageConfig();
                    break;
                case "com.challenger.facina":
                    product = new FacinaConfig();
                    break;
                case "com.dynosecurity.dynolive":
                    product = new DynoLiveConfig();
                    break;
                case "com.client.infiviewcam":
                    product = new InfiviewcamConfig();
                    break;
                case "com.unitedsecurity.alte":
                    product = new UnitedSecurityConfig();
                    break;
                case "com.dallatia.hiviewhd":
                    product = new HiviewHdConfig();
                    break;
                case "com.hdvision.client":
                    product = new HdvisionConfig();
                    break;
                case "com.espipview.client":
                    product = new EspipviewConfig();
                    break;
                case "com.client.digitusrecorder":
                    product = new DigitusRecorderConfig();
                    break;
                case "com.provue.client":
                    product = new ProvueConfig();
                    break;
                case "com.hstviewer.client":
                    product = new HstviewerConfig();
                    break;
                case "com.vc.viewpro":
                    product = new ViewproConfig();
                    break;
                case "com.client.qrview":
                    product = new QrviewConfig();
                    break;
                case "com.avycon.spxmobile":
                    product = new AvyconConfig();
                    break;
                case "com.client.eyecam":
                    product = new EyecamConfig();
                    break;
                // Dots inside a key are ordinary characters to the switch, so the four-segment
                // "com.client.wtw.view10" matches like any other label.
                case "com.client.wtw.view10":
                    product = new WtwView10Config();
                    break;
                case "com.gwcamview.client":
                    product = new GwcamviewConfig();
                    break;
                case "com.dallatia.qsee":
                    product = new QseeConfig();
                    break;
                case "com.kguard.KViewPro":
                    product = new KguardConfig();
                    break;
                case "com.optimusview.client":
                    product = new OptimusviewConfig();
                    break;
                case "com.cdmsmobile.client":
                    product = new CdmsmobileConfig();
                    break;
                case "com.hdpro.client":
                    product = new HdproConfig();
                    break;
                case "com.client.impulse":
                    product = new ImpulseConfig();
                    break;
                case "com.panda.client":
                    product = new PandaConfig();
                    break;
                case "com.vestacloudplus.client":
                    product = new VestacloudplusConfig();
                    break;
                case "com.novicamsmart.client":
                    product = new NovicamsmartConfig();
                    break;
                case "com.client.cdoublespro":
                    product = new ClientCdoublesproConfig();
                    break;
                case "com.mobileconnect.client":
                    product = new MobileConnectConfig();
                    break;
                case "com.vantechpro.client":
                    product = new VantechproConfig();
                    break;
                case "com.ismartvideo2.client":
                    product = new Ismartvideo2Config();
                    break;
                case "com.client.golmarview":
                    product = new GolmarviewConfig();
                    break;
                case "com.bosvision.client":
                    product = new BosvisionConfig();
                    break;
                // This is the case the build's key above selects. Removing or renaming it would send
                // selection to the default branch.
                case "com.specotech.specogray":
                    product = new SpecograyConfig();
                    break;
                case "com.hilocctv.client":
                    product = new HilocctvConfig();
                    break;
                case "com.zipvision.client":
                    product = new ZipvisionConfig();
                    break;
                case "com.isiwiplus.client":
                    product = new IsiwiplusConfig();
                    break;
                case "com.xiqcms":
                    product = new XiqcmsConfig();
                    break;
                case "com.cortexiq.client":
                    product = new CortexiqConfig();
                    break;
                case "com.ivsecx.client":
                    product = new IvsecxConfig();
                    break;
                // A "com.camiusview.client" build gets CamiusViewConfig, which returns null for
                // the old database path.
                case "com.camiusview.client":
                    product = new CamiusViewConfig();
                    break;
                case "com.homeguardsafepro.client":
                    product = new HomeguardSafeProConfig();
                    break;
                // Any key not listed falls here, so whenever the switch runs, product ends
                // non-null. For example, "com.client.unknown" yields DefaultProductConfig.
                default:
                    product = new DefaultProductConfig();
                    break;
            }
        }
    }
}
