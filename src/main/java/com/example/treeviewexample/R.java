package com.example.treeviewexample;

public final class R {
    private R() {}
    public static final class array {
        private array() {}

        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030003;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int blue = 0x7f060022;
        public static final int gray = 0x7f06005e;
        public static final int purple_200 = 0x7f06023e;
        public static final int purple_500 = 0x7f06023f;
        public static final int purple_700 = 0x7f060240;
        public static final int red = 0x7f060242;
        public static final int teal_200 = 0x7f06024f;
        public static final int teal_700 = 0x7f060250;
        public static final int white = 0x7f060256;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int appbar_padding = 0x7f070054;
        public static final int appbar_padding_top = 0x7f070055;
        public static final int fab_margin = 0x7f070096;
        public static final int treeview_bottom_padding = 0x7f070250;
        public static final int treeview_left_padding = 0x7f070251;
        public static final int treeview_right_padding = 0x7f070252;
        public static final int treeview_top_padding = 0x7f070253;
    }

    public static final class drawable {
        private drawable() {}

        public static final int about_24 = 0x7f080056;
        public static final int addbtn = 0x7f080057;
        public static final int adhyax = 0x7f080058;
        public static final int adyakcha = 0x7f080059;
        public static final int arrow_bottom_24px = 0x7f08005a;
        public static final int award = 0x7f08005d;
        public static final int awards = 0x7f08005e;
        public static final int baseline_email_24 = 0x7f08005f;
        public static final int baseline_location_on_24 = 0x7f080060;
        public static final int baseline_lock_reset_24 = 0x7f080061;
        public static final int baseline_login_24 = 0x7f080062;
        public static final int baseline_password_24 = 0x7f080063;
        public static final int baseline_question_mark_24 = 0x7f080064;
        public static final int baseline_remove_red_eye_24 = 0x7f080065;
        public static final int border = 0x7f080066;
        public static final int border_all = 0x7f080067;
        public static final int border_spinner = 0x7f080069;
        public static final int budhabirn = 0x7f080072;
        public static final int commitee_24 = 0x7f080073;
        public static final int couple = 0x7f080074;
        public static final int daanpatra = 0x7f080075;
        public static final int data = 0x7f080076;
        public static final int details = 0x7f080080;
        public static final int dispatch = 0x7f080081;
        public static final int droparrow = 0x7f080082;
        public static final int duisabda = 0x7f080083;
        public static final int gradient_spinner = 0x7f080084;
        public static final int ic_arrow_drop_down = 0x7f080085;
        public static final int ic_arrow_drop_up = 0x7f080086;
        public static final int ic_folder = 0x7f080088;
        public static final int ic_launcher_background = 0x7f08008a;
        public static final int ic_launcher_foreground = 0x7f08008b;
        public static final int kali = 0x7f080093;
        public static final int kalifull = 0x7f080094;
        public static final int kalimata1 = 0x7f080095;
        public static final int khonmacertificate = 0x7f080096;
        public static final int khusilal = 0x7f080097;
        public static final int message_24 = 0x7f0800aa;
        public static final int plus = 0x7f0800c2;
        public static final int regdcertificate = 0x7f0800c3;
        public static final int search = 0x7f0800c4;
        public static final int shankarchy = 0x7f0800c5;
        public static final int shiva = 0x7f0800c6;
        public static final int snk = 0x7f0800c7;
        public static final int spinner_background = 0x7f0800c8;
        public static final int stars_24 = 0x7f0800c9;
        public static final int supermoon = 0x7f0800ca;
        public static final int swamitwa = 0x7f0800cb;
        public static final int swamitwapatra = 0x7f0800cc;
        public static final int textview_border = 0x7f0800cf;
        public static final int tharuhandicraft = 0x7f0800d0;
        public static final int tharuhome = 0x7f0800d1;
        public static final int view = 0x7f0800d4;
        public static final int webpay = 0x7f0800d5;
    }

    public static final class font {
        private font() {}

        public static final int hanalei = 0x7f090000;
    }

    public static final class id {
        private id() {}

        public static final int ImgBtnDetails = 0x7f0a0005;
        public static final int address = 0x7f0a0049;
        public static final int adduser = 0x7f0a004a;
        public static final int awards = 0x7f0a005b;
        public static final int banshabalibarema = 0x7f0a005d;
        public static final int banshabalidata = 0x7f0a005e;
        public static final int banshabalikhoj = 0x7f0a005f;
        public static final int btnAboutUs = 0x7f0a006b;
        public static final int btnActivities = 0x7f0a006c;
        public static final int btnAdd = 0x7f0a006d;
        public static final int btnAnand = 0x7f0a006e;
        public static final int btnBanshabali = 0x7f0a006f;
        public static final int btnCancel = 0x7f0a0070;
        public static final int btnChairperson = 0x7f0a0071;
        public static final int btnClear = 0x7f0a0072;
        public static final int btnDelete = 0x7f0a0073;
        public static final int btnDetails = 0x7f0a0074;
        public static final int btnEdit = 0x7f0a0075;
        public static final int btnHamroBarema = 0x7f0a0076;
        public static final int btnKarmachariSamiti = 0x7f0a0077;
        public static final int btnLogin = 0x7f0a0078;
        public static final int btnNotice = 0x7f0a0079;
        public static final int btnPulkit = 0x7f0a007a;
        public static final int btnResetVdc = 0x7f0a007b;
        public static final int btnSamiti = 0x7f0a007c;
        public static final int btnSave = 0x7f0a007d;
        public static final int btnSaveVdc = 0x7f0a007e;
        public static final int btnSearch = 0x7f0a007f;
        public static final int btnSearchMember = 0x7f0a0080;
        public static final int btnSearchMother = 0x7f0a0081;
        public static final int btnSelectBansh = 0x7f0a0082;
        public static final int btnSrchDistrict = 0x7f0a0083;
        public static final int btnSubhakamana = 0x7f0a0084;
        public static final int btnTata = 0x7f0a0085;
        public static final int btnVdcmpcSearch = 0x7f0a0086;
        public static final int button = 0x7f0a0087;
        public static final int buttonLogin = 0x7f0a0088;
        public static final int buttonReset = 0x7f0a008a;
        public static final int childTree = 0x7f0a0098;
        public static final int conceptBy = 0x7f0a00a8;
        public static final int conceptByContact = 0x7f0a00a9;
        public static final int constraintLayout = 0x7f0a00ac;
        public static final int container = 0x7f0a00ad;
        public static final int des = 0x7f0a00c0;
        public static final int designedBy = 0x7f0a00c6;
        public static final int designedByContact = 0x7f0a00c7;
        public static final int developer = 0x7f0a00c8;
        public static final int drawerLayout = 0x7f0a00d9;
        public static final int dt = 0x7f0a00dc;
        public static final int editEmail = 0x7f0a00e1;
        public static final int editNaPaGaPa = 0x7f0a00e2;
        public static final int editPassword = 0x7f0a00e3;
        public static final int editTextVillage = 0x7f0a00e4;
        public static final int edtChildrenName = 0x7f0a00e6;
        public static final int edtDistrict = 0x7f0a00e7;
        public static final int edtVdcmpc = 0x7f0a00e8;
        public static final int fab = 0x7f0a00f2;
        public static final int flipper = 0x7f0a00fb;
        public static final int formName = 0x7f0a00fe;
        public static final int homecontainer = 0x7f0a010e;
        public static final int homedrawerLayout = 0x7f0a010f;
        public static final int homenavigationView = 0x7f0a0110;
        public static final int id = 0x7f0a0116;
        public static final int image = 0x7f0a011a;
        public static final int imageChairperson = 0x7f0a011b;
        public static final int imagePath = 0x7f0a011c;
        public static final int imageView = 0x7f0a011d;
        public static final int image_view = 0x7f0a011e;
        public static final int imgAddChild = 0x7f0a011f;
        public static final int imgBansh = 0x7f0a0120;
        public static final int imgBtnView = 0x7f0a0121;
        public static final int imgCouple = 0x7f0a0122;
        public static final int imgDetail = 0x7f0a0123;
        public static final int imgMember = 0x7f0a0124;
        public static final int imgpath = 0x7f0a0125;
        public static final int introId = 0x7f0a0129;
        public static final int introName = 0x7f0a012a;
        public static final int iv = 0x7f0a0133;
        public static final int khonmaDtl = 0x7f0a0136;
        public static final int lblAddress = 0x7f0a0139;
        public static final int lblBansName = 0x7f0a013a;
        public static final int lblBanshName = 0x7f0a013b;
        public static final int lblContactno = 0x7f0a013c;
        public static final int lblDesignation = 0x7f0a013d;
        public static final int lblDistrictId = 0x7f0a013e;
        public static final int lblFatherName = 0x7f0a013f;
        public static final int lblFathername = 0x7f0a0140;
        public static final int lblHd = 0x7f0a0141;
        public static final int lblId = 0x7f0a0142;
        public static final int lblMembername = 0x7f0a0143;
        public static final int lblPusta = 0x7f0a0144;
        public static final int lblSamitiId = 0x7f0a0145;
        public static final int lblSex = 0x7f0a0146;
        public static final int lblText = 0x7f0a0147;
        public static final int lblVdcmpcId = 0x7f0a0148;
        public static final int lblVillageId = 0x7f0a0149;
        public static final int linearLayout = 0x7f0a0150;
        public static final int linearLayoutMiddle = 0x7f0a0151;
        public static final int linearLayoutTop = 0x7f0a0152;
        public static final int listActivities = 0x7f0a0153;
        public static final int listHamrobarema = 0x7f0a0154;
        public static final int listmessage = 0x7f0a0157;
        public static final int ll_parent = 0x7f0a0158;
        public static final int login = 0x7f0a0159;
        public static final int lp = 0x7f0a015a;
        public static final int lvBanshabalisamiti = 0x7f0a015b;
        public static final int lvDistrict = 0x7f0a015c;
        public static final int lvInlaw = 0x7f0a015d;
        public static final int lvMember = 0x7f0a015e;
        public static final int lvSamiti = 0x7f0a015f;
        public static final int lvSubhkamana = 0x7f0a0160;
        public static final int lvVdcmpc = 0x7f0a0161;
        public static final int memberImage = 0x7f0a0179;
        public static final int messageFromAdyakcha = 0x7f0a017b;
        public static final int messagefromchairperson = 0x7f0a017c;
        public static final int name = 0x7f0a019e;
        public static final int navigationView = 0x7f0a019f;
        public static final int node_header = 0x7f0a01ac;
        public static final int node_items = 0x7f0a01ad;
        public static final int noticeList = 0x7f0a01b1;
        public static final int optAddMember = 0x7f0a01b8;
        public static final int optAddressSetup = 0x7f0a01b9;
        public static final int optAppSettings = 0x7f0a01ba;
        public static final int optBanshabaliSetup = 0x7f0a01bb;
        public static final int optBasicManager = 0x7f0a01bc;
        public static final int optDeleteMember = 0x7f0a01bd;
        public static final int optDistrictSetup = 0x7f0a01be;
        public static final int optEditMember = 0x7f0a01bf;
        public static final int optManageInlaw = 0x7f0a01c0;
        public static final int optMenuToUser = 0x7f0a01c1;
        public static final int optOccupationSetup = 0x7f0a01c2;
        public static final int optOrgSetup = 0x7f0a01c3;
        public static final int optOtherDetails = 0x7f0a01c4;
        public static final int optPasswordManager = 0x7f0a01c5;
        public static final int optPustaSetup = 0x7f0a01c6;
        public static final int optQualificationSetup = 0x7f0a01c7;
        public static final int optRoleSetup = 0x7f0a01c8;
        public static final int optUserManager = 0x7f0a01c9;
        public static final int optUserSetup = 0x7f0a01ca;
        public static final int optVdcMpcSetup = 0x7f0a01cb;
        public static final int optVillageSetup = 0x7f0a01cc;
        public static final int parentTree = 0x7f0a01d5;
        public static final int pdfView = 0x7f0a01da;
        public static final int radioButton = 0x7f0a01e3;
        public static final int radioMale = 0x7f0a01e4;
        public static final int rl_list_item = 0x7f0a01ec;
        public static final int samitiType = 0x7f0a01ef;
        public static final int sanchaksamiti = 0x7f0a01f0;
        public static final int section_label = 0x7f0a0206;
        public static final int spinrDistrict = 0x7f0a021b;
        public static final int spinrVdcmpc = 0x7f0a021c;
        public static final int spinrVillage = 0x7f0a021d;
        public static final int spnrDistrict = 0x7f0a0220;
        public static final int spnrPustaNo = 0x7f0a0221;
        public static final int spnrVdcMpc = 0x7f0a0222;
        public static final int spnrVillage = 0x7f0a0223;
        public static final int startsofbansh = 0x7f0a0230;
        public static final int switchAlive = 0x7f0a023a;
        public static final int switchSunakar = 0x7f0a023b;
        public static final int tableTitle = 0x7f0a023d;
        public static final int tabs = 0x7f0a023e;
        public static final int text = 0x7f0a0250;
        public static final int textView = 0x7f0a0257;
        public static final int textView10 = 0x7f0a0258;
        public static final int textView11 = 0x7f0a0259;
        public static final int textView12 = 0x7f0a025a;
        public static final int textView13 = 0x7f0a025b;
        public static final int textView14 = 0x7f0a025c;
        public static final int textView15 = 0x7f0a025d;
        public static final int textView16 = 0x7f0a025e;
        public static final int textView17 = 0x7f0a025f;
        public static final int textView18 = 0x7f0a0260;
        public static final int textView19 = 0x7f0a0261;
        public static final int textView2 = 0x7f0a0262;
        public static final int textView200 = 0x7f0a0263;
        public static final int textView201 = 0x7f0a0264;
        public static final int textView202 = 0x7f0a0265;
        public static final int textView21 = 0x7f0a0266;
        public static final int textView22 = 0x7f0a0267;
        public static final int textView23 = 0x7f0a0268;
        public static final int textView24 = 0x7f0a0269;
        public static final int textView25 = 0x7f0a026a;
        public static final int textView26 = 0x7f0a026b;
        public static final int textView27 = 0x7f0a026c;
        public static final int textView29 = 0x7f0a026d;
        public static final int textView3 = 0x7f0a026e;
        public static final int textView30 = 0x7f0a026f;
        public static final int textView31 = 0x7f0a0270;
        public static final int textView32 = 0x7f0a0271;
        public static final int textView36 = 0x7f0a0272;
        public static final int textView37 = 0x7f0a0273;
        public static final int textView38 = 0x7f0a0274;
        public static final int textView39 = 0x7f0a0275;
        public static final int textView4 = 0x7f0a0276;
        public static final int textView41 = 0x7f0a0277;
        public static final int textView42 = 0x7f0a0278;
        public static final int textView43 = 0x7f0a0279;
        public static final int textView5 = 0x7f0a027a;
        public static final int textView6 = 0x7f0a027b;
        public static final int textView7 = 0x7f0a027c;
        public static final int textView8 = 0x7f0a027d;
        public static final int textView9 = 0x7f0a027e;
        public static final int textViewPusta = 0x7f0a027f;
        public static final int textViewadd = 0x7f0a0280;
        public static final int textViewsex = 0x7f0a0281;
        public static final int textadd = 0x7f0a0285;
        public static final int textpt = 0x7f0a028c;
        public static final int textview = 0x7f0a028d;
        public static final int title = 0x7f0a0290;
        public static final int tmpBansId = 0x7f0a0293;
        public static final int tmpBanshId = 0x7f0a0294;
        public static final int tmpButtonChoose = 0x7f0a0295;
        public static final int tmpDistrict = 0x7f0a0296;
        public static final int tmpId = 0x7f0a0297;
        public static final int toolbar = 0x7f0a0299;
        public static final int toolbar_home = 0x7f0a029a;
        public static final int tree_items = 0x7f0a02a5;
        public static final int treeview = 0x7f0a02a6;
        public static final int tvId = 0x7f0a02a8;
        public static final int txtAddress = 0x7f0a02a9;
        public static final int txtBanshName = 0x7f0a02aa;
        public static final int txtBanshabali = 0x7f0a02ab;
        public static final int txtChairperson = 0x7f0a02ac;
        public static final int txtChairpersonName = 0x7f0a02ad;
        public static final int txtContactNo = 0x7f0a02ae;
        public static final int txtDate = 0x7f0a02af;
        public static final int txtDes = 0x7f0a02b0;
        public static final int txtDistrict = 0x7f0a02b1;
        public static final int txtDistrictId = 0x7f0a02b2;
        public static final int txtDt = 0x7f0a02b3;
        public static final int txtEducation = 0x7f0a02b4;
        public static final int txtEmail = 0x7f0a02b5;
        public static final int txtFatherName = 0x7f0a02b6;
        public static final int txtFatherinlaw = 0x7f0a02b7;
        public static final int txtHusbandwifename = 0x7f0a02b8;
        public static final int txtHusbanwifename = 0x7f0a02b9;
        public static final int txtId = 0x7f0a02ba;
        public static final int txtInlawAddress = 0x7f0a02bb;
        public static final int txtInlawbansabali = 0x7f0a02bc;
        public static final int txtInlawdistrict = 0x7f0a02bd;
        public static final int txtInlawname = 0x7f0a02be;
        public static final int txtInlawvillage = 0x7f0a02bf;
        public static final int txtMemberId = 0x7f0a02c0;
        public static final int txtMemberName = 0x7f0a02c1;
        public static final int txtMessage = 0x7f0a02c2;
        public static final int txtMotherId = 0x7f0a02c3;
        public static final int txtMotherName = 0x7f0a02c4;
        public static final int txtName = 0x7f0a02c5;
        public static final int txtOccupation = 0x7f0a02c6;
        public static final int txtOrgName = 0x7f0a02c7;
        public static final int txtParentId = 0x7f0a02c8;
        public static final int txtPeriod = 0x7f0a02c9;
        public static final int txtPeriodType = 0x7f0a02ca;
        public static final int txtPusta = 0x7f0a02cb;
        public static final int txtPustaNo = 0x7f0a02cc;
        public static final int txtSamiti = 0x7f0a02cd;
        public static final int txtSex = 0x7f0a02ce;
        public static final int txtSubhkamanaList = 0x7f0a02cf;
        public static final int txtTitle = 0x7f0a02d0;
        public static final int txtVdcmpcId = 0x7f0a02d1;
        public static final int txtVilage = 0x7f0a02d2;
        public static final int userName = 0x7f0a02d8;
        public static final int v_flipper = 0x7f0a02d9;
        public static final int view_pager = 0x7f0a02dd;
        public static final int writtenby = 0x7f0a02eb;
        public static final int wv = 0x7f0a02ec;
        public static final int xtView5 = 0x7f0a02ef;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_activities = 0x7f0d001c;
        public static final int activity_banshabali = 0x7f0d001d;
        public static final int activity_banshabalisamiti = 0x7f0d001e;
        public static final int activity_child = 0x7f0d001f;
        public static final int activity_childtree = 0x7f0d0020;
        public static final int activity_childview = 0x7f0d0021;
        public static final int activity_detail = 0x7f0d0022;
        public static final int activity_details = 0x7f0d0023;
        public static final int activity_district = 0x7f0d0024;
        public static final int activity_hamrabarema = 0x7f0d0025;
        public static final int activity_homepage = 0x7f0d0026;
        public static final int activity_intro = 0x7f0d0027;
        public static final int activity_login = 0x7f0d0028;
        public static final int activity_main = 0x7f0d0029;
        public static final int activity_marital = 0x7f0d002a;
        public static final int activity_master = 0x7f0d002b;
        public static final int activity_memberdetail = 0x7f0d002c;
        public static final int activity_memberlist = 0x7f0d002d;
        public static final int activity_memlist = 0x7f0d002e;
        public static final int activity_message = 0x7f0d002f;
        public static final int activity_notice = 0x7f0d0030;
        public static final int activity_noticedetail = 0x7f0d0031;
        public static final int activity_parent = 0x7f0d0032;
        public static final int activity_pdf = 0x7f0d0033;
        public static final int activity_samiti = 0x7f0d0034;
        public static final int activity_sanchalak = 0x7f0d0035;
        public static final int activity_service = 0x7f0d0036;
        public static final int activity_splash = 0x7f0d0037;
        public static final int activity_subhakamana = 0x7f0d0038;
        public static final int activity_tara = 0x7f0d0039;
        public static final int activity_user = 0x7f0d003a;
        public static final int activity_vdcmpc = 0x7f0d003b;
        public static final int app_bar_home = 0x7f0d003c;
        public static final int app_bar_main = 0x7f0d003d;
        public static final int child = 0x7f0d003e;
        public static final int content_home = 0x7f0d003f;
        public static final int content_main = 0x7f0d0040;
        public static final int district_adapter_table = 0x7f0d0051;
        public static final int fragment_district = 0x7f0d0052;
        public static final int fragment_sanchalak = 0x7f0d0053;
        public static final int fragment_sanchalak_2073 = 0x7f0d0054;
        public static final int fragment_vdcmpc = 0x7f0d0055;
        public static final int fragment_village = 0x7f0d0056;
        public static final int header_layout = 0x7f0d0057;
        public static final int inlaw_adapter_table = 0x7f0d0058;
        public static final int layout_activity = 0x7f0d0059;
        public static final int layout_banshabalisamiti = 0x7f0d005a;
        public static final int layout_intro = 0x7f0d005b;
        public static final int layout_notice = 0x7f0d005c;
        public static final int layout_subhakamana = 0x7f0d005d;
        public static final int memberlist_adapter_table = 0x7f0d006f;
        public static final int node = 0x7f0d008d;
        public static final int parent = 0x7f0d009d;
        public static final int samiti_adapter_table = 0x7f0d009e;
        public static final int slider_item = 0x7f0d00a2;
    }

    public static final class menu {
        private menu() {}

        public static final int contextmenu_memberlist = 0x7f0e0000;
        public static final int homemenu_items = 0x7f0e0003;
        public static final int member_menu = 0x7f0e0004;
        public static final int navigation_items = 0x7f0e0005;
        public static final int optionmenu_service = 0x7f0e0006;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class string {
        private string() {}

        public static final int CloseDrawer = 0x7f110000;
        public static final int OpenDrawer = 0x7f110001;
        public static final int VDCMPC = 0x7f110002;
        public static final int activities = 0x7f11001e;
        public static final int addMember = 0x7f11001f;
        public static final int adddata = 0x7f110020;
        public static final int address = 0x7f110021;
        public static final int alive = 0x7f110022;
        public static final int app_name = 0x7f110024;
        public static final int banshabali = 0x7f110026;
        public static final int banshabaliaddress = 0x7f110027;
        public static final int banshabalicontact = 0x7f110028;
        public static final int banshabalidata = 0x7f110029;
        public static final int banshabaliemail = 0x7f11002a;
        public static final int banshabalikhoj = 0x7f11002b;
        public static final int banshabaliname = 0x7f11002c;
        public static final int banshabalisamiti = 0x7f11002d;
        public static final int banshabalisetup = 0x7f11002e;
        public static final int banshstars = 0x7f11002f;
        public static final int cancel = 0x7f110032;
        public static final int chairperson = 0x7f110033;
        public static final int childName = 0x7f110037;
        public static final int childOrder = 0x7f110038;
        public static final int childTree = 0x7f110039;
        public static final int clear = 0x7f11003b;
        public static final int conceptBy = 0x7f11003d;
        public static final int conceptByContact = 0x7f11003e;
        public static final int date = 0x7f11003f;
        public static final int delete = 0x7f110040;
        public static final int deleteMember = 0x7f110041;
        public static final int designedBy = 0x7f110042;
        public static final int designedByContact = 0x7f110043;
        public static final int development = 0x7f110044;
        public static final int district = 0x7f110045;
        public static final int districtSetup = 0x7f110046;
        public static final int dob = 0x7f110047;
        public static final int edit = 0x7f110048;
        public static final int editMember = 0x7f110049;
        public static final int email = 0x7f11004a;
        public static final int fatherName = 0x7f11004f;
        public static final int female = 0x7f110050;
        public static final int hamrobarema = 0x7f110051;
        public static final int hello_blank_fragment = 0x7f110052;
        public static final int inlawInfo = 0x7f110055;
        public static final int karmacharisamiti = 0x7f110057;
        public static final int login = 0x7f110058;
        public static final int male = 0x7f110072;
        public static final int memberName = 0x7f110087;
        public static final int membername = 0x7f110088;
        public static final int memberregd = 0x7f110089;
        public static final int memberselectionguideline = 0x7f11008a;
        public static final int messagefromchariperson = 0x7f11008b;
        public static final int motherName = 0x7f11008c;
        public static final int none = 0x7f1100b1;
        public static final int notice = 0x7f1100b2;
        public static final int noticelist = 0x7f1100b3;
        public static final int otherInfo = 0x7f1100b4;
        public static final int parentTree = 0x7f1100b5;
        public static final int password = 0x7f1100b6;
        public static final int photo = 0x7f1100bc;
        public static final int plusSign = 0x7f1100bd;
        public static final int position = 0x7f1100be;
        public static final int purabibran = 0x7f1100bf;
        public static final int pustaNo = 0x7f1100c0;
        public static final int reset = 0x7f1100c1;
        public static final int sanchalaksamiti = 0x7f1100c2;
        public static final int save = 0x7f1100c3;
        public static final int search = 0x7f1100c4;
        public static final int sex = 0x7f1100c6;
        public static final int subhakamana = 0x7f1100c8;
        public static final int sunakar = 0x7f1100c9;
        public static final int tab_text_1 = 0x7f1100ca;
        public static final int tab_text_2 = 0x7f1100cb;
        public static final int threeDot = 0x7f1100cc;
        public static final int title_activity_sanchalak = 0x7f1100cd;
        public static final int total = 0x7f1100ce;
        public static final int vdcmpcSetup = 0x7f1100cf;
        public static final int village = 0x7f1100d0;
        public static final int villageSetup = 0x7f1100d1;
        public static final int zero = 0x7f1100d2;
    }

    public static final class style {
        private style() {}

        public static final int Theme_TreeViewExample = 0x7f120242;
        public static final int Theme_TreeViewExample_AppBarOverlay = 0x7f120243;
        public static final int Theme_TreeViewExample_NoActionBar = 0x7f120244;
        public static final int Theme_TreeViewExample_PopupOverlay = 0x7f120245;
        public static final int TreeNodeStyle = 0x7f1202a8;
        public static final int spinner_style = 0x7f120404;
    }
}
