package com.github.zalronex.gitmemo;

public final class R {

    public static final class string {
        public static final int library_org_apache_logging_log4j__log4j_api_libraryArtifactId = 0x7f130725;

        public static final int library_org_apache_logging_log4j__log4j_api_libraryDescription = 0x7f130726;

        public static final int library_org_apache_logging_log4j__log4j_api_libraryName = 0x7f130727;

        public static final int library_org_apache_logging_log4j__log4j_api_libraryVersion = 0x7f130728;

        public static final int library_org_apache_logging_log4j__log4j_api_owner = 0x7f130729;

        public static final int library_org_apache_poi__poi_author = 0x7f13072a;

        public static final int library_org_apache_poi__poi_authorWebsite = 0x7f13072b;

        public static final int library_org_apache_poi__poi_libraryArtifactId = 0x7f13072c;

        public static final int library_org_apache_poi__poi_libraryDescription = 0x7f13072d;

        public static final int library_org_apache_poi__poi_libraryName = 0x7f13072e;

        public static final int library_org_apache_poi__poi_libraryVersion = 0x7f13072f;

        public static final int library_org_apache_poi__poi_libraryWebsite = 0x7f130730;

        public static final int library_org_apache_poi__poi_licenseId = 0x7f130731;

        public static final int library_org_apache_poi__poi_licenseIds = 0x7f130732;

        public static final int library_org_apache_poi__poi_ooxml_author = 0x7f130733;

        public static final int library_org_apache_poi__poi_ooxml_authorWebsite = 0x7f130734;

        public static final int library_org_apache_poi__poi_ooxml_libraryArtifactId = 0x7f130735;

        public static final int library_org_apache_poi__poi_ooxml_libraryDescription = 0x7f130736;

        public static final int library_org_apache_poi__poi_ooxml_libraryName = 0x7f130737;

        public static final int library_org_apache_poi__poi_ooxml_libraryVersion = 0x7f130738;

        public static final int library_org_apache_poi__poi_ooxml_libraryWebsite = 0x7f130739;

        public static final int library_org_apache_poi__poi_ooxml_licenseId = 0x7f13073a;

        public static final int library_org_apache_poi__poi_ooxml_licenseIds = 0x7f13073b;

        public static final int library_org_apache_poi__poi_ooxml_lite_author = 0x7f13073c;

        public static final int library_org_apache_poi__poi_ooxml_lite_authorWebsite = 0x7f13073d;

        public static final int library_org_apache_poi__poi_ooxml_lite_libraryArtifactId = 0x7f13073e;

        public static final int library_org_apache_poi__poi_ooxml_lite_libraryDescription = 0x7f13073f;

        public static final int library_org_apache_poi__poi_ooxml_lite_libraryName = 0x7f130740;

        public static final int library_org_apache_poi__poi_ooxml_lite_libraryVersion = 0x7f130741;

        public static final int library_org_apache_poi__poi_ooxml_lite_libraryWebsite = 0x7f130742;

        public static final int library_org_apache_poi__poi_ooxml_lite_licenseId = 0x7f130743;

        public static final int library_org_apache_poi__poi_ooxml_lite_licenseIds = 0x7f130744;

        public static final int library_org_apache_poi__poi_ooxml_lite_owner = 0x7f130745;

        public static final int library_org_apache_poi__poi_ooxml_owner = 0x7f130746;

        public static final int library_org_apache_poi__poi_owner = 0x7f130747;

        public static final int library_org_apache_tika__tika_core_author = 0x7f130748;

        public static final int library_org_apache_tika__tika_core_authorWebsite = 0x7f130749;

        public static final int library_org_apache_tika__tika_core_libraryArtifactId = 0x7f13074a;

        public static final int library_org_apache_tika__tika_core_libraryDescription = 0x7f13074b;

        public static final int library_org_apache_tika__tika_core_libraryName = 0x7f13074c;

        public static final int library_org_apache_tika__tika_core_libraryVersion = 0x7f13074d;

        public static final int library_org_apache_tika__tika_core_libraryWebsite = 0x7f13074e;

        public static final int library_org_apache_tika__tika_core_owner = 0x7f13074f;

        public static final int library_org_apache_xmlbeans__xmlbeans_author = 0x7f130750;

        public static final int library_org_apache_xmlbeans__xmlbeans_authorWebsite = 0x7f130751;

        public static final int library_org_apache_xmlbeans__xmlbeans_isOpenSource = 0x7f130752;

        public static final int library_org_apache_xmlbeans__xmlbeans_libraryArtifactId = 0x7f130753;

        public static final int library_org_apache_xmlbeans__xmlbeans_libraryDescription = 0x7f130754;

        public static final int library_org_apache_xmlbeans__xmlbeans_libraryName = 0x7f130755;

        public static final int library_org_apache_xmlbeans__xmlbeans_libraryVersion = 0x7f130756;

        public static final int library_org_apache_xmlbeans__xmlbeans_libraryWebsite = 0x7f130757;

        public static final int library_org_apache_xmlbeans__xmlbeans_licenseId = 0x7f130758;

        public static final int library_org_apache_xmlbeans__xmlbeans_licenseIds = 0x7f130759;

        public static final int library_org_apache_xmlbeans__xmlbeans_owner = 0x7f13075a;

        public static final int library_org_apache_xmlbeans__xmlbeans_repositoryLink = 0x7f13075b;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_author = 0x7f13075c;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_isOpenSource = 0x7f13075d;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_libraryArtifactId = 0x7f13075e;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_libraryDescription = 0x7f13075f;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_libraryName = 0x7f130760;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_libraryVersion = 0x7f130761;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_libraryWebsite = 0x7f130762;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_licenseId = 0x7f130763;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_licenseIds = 0x7f130764;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_owner = 0x7f130765;

        public static final int library_org_bouncycastle__bcpkix_jdk15to18_repositoryLink = 0x7f130766;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_author = 0x7f130767;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_isOpenSource = 0x7f130768;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_libraryArtifactId = 0x7f130769;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_libraryDescription = 0x7f13076a;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_libraryName = 0x7f13076b;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_libraryVersion = 0x7f13076c;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_libraryWebsite = 0x7f13076d;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_licenseId = 0x7f13076e;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_licenseIds = 0x7f13076f;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_owner = 0x7f130770;

        public static final int library_org_bouncycastle__bcprov_jdk15to18_repositoryLink = 0x7f130771;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_author = 0x7f130772;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_isOpenSource = 0x7f130773;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_libraryArtifactId = 0x7f130774;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_libraryDescription = 0x7f130775;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_libraryName = 0x7f130776;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_libraryVersion = 0x7f130777;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_libraryWebsite = 0x7f130778;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_licenseId = 0x7f130779;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_licenseIds = 0x7f13077a;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_owner = 0x7f13077b;

        public static final int library_org_bouncycastle__bcutil_jdk15to18_repositoryLink = 0x7f13077c;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_author = 0x7f13077d;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_authorWebsite = 0x7f13077e;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_libraryArtifactId = 0x7f13077f;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_libraryDescription = 0x7f130780;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_libraryName = 0x7f130781;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_libraryVersion = 0x7f130782;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_licenseId = 0x7f130783;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_licenseIds = 0x7f130784;

        public static final int library_org_eclipse_jgit__org_eclipse_jgit_owner = 0x7f130785;

        public static final int library_org_jetbrains__annotations_author = 0x7f130786;

        public static final int library_org_jetbrains__annotations_authorWebsite = 0x7f130787;

        public static final int library_org_jetbrains__annotations_isOpenSource = 0x7f130788;

        public static final int library_org_jetbrains__annotations_libraryArtifactId = 0x7f130789;

        public static final int library_org_jetbrains__annotations_libraryDescription = 0x7f13078a;

        public static final int library_org_jetbrains__annotations_libraryName = 0x7f13078b;

        public static final int library_org_jetbrains__annotations_libraryVersion = 0x7f13078c;

        public static final int library_org_jetbrains__annotations_libraryWebsite = 0x7f13078d;

        public static final int library_org_jetbrains__annotations_licenseId = 0x7f13078e;

        public static final int library_org_jetbrains__annotations_licenseIds = 0x7f13078f;

        public static final int library_org_jetbrains__annotations_owner = 0x7f130790;

        public static final int library_org_jetbrains__annotations_repositoryLink = 0x7f130791;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_author = 0x7f130792;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_authorWebsite = 0x7f130793;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_author = 0x7f130794;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_authorWebsite = 0x7f130795;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_isOpenSource = 0x7f130796;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryArtifactId = 0x7f130797;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryDescription = 0x7f130798;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryName = 0x7f130799;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryVersion = 0x7f13079a;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_libraryWebsite = 0x7f13079b;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseId = 0x7f13079c;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_licenseIds = 0x7f13079d;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_owner = 0x7f13079e;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_common_repositoryLink = 0x7f13079f;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_isOpenSource = 0x7f1307a0;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_author = 0x7f1307a1;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_authorWebsite = 0x7f1307a2;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_isOpenSource = 0x7f1307a3;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryArtifactId = 0x7f1307a4;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryDescription = 0x7f1307a5;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryName = 0x7f1307a6;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryVersion = 0x7f1307a7;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_libraryWebsite = 0x7f1307a8;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseId = 0x7f1307a9;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_licenseIds = 0x7f1307aa;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_owner = 0x7f1307ab;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk7_repositoryLink = 0x7f1307ac;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_author = 0x7f1307ad;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_authorWebsite = 0x7f1307ae;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_isOpenSource = 0x7f1307af;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryArtifactId = 0x7f1307b0;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryDescription = 0x7f1307b1;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryName = 0x7f1307b2;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryVersion = 0x7f1307b3;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_libraryWebsite = 0x7f1307b4;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseId = 0x7f1307b5;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_licenseIds = 0x7f1307b6;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_owner = 0x7f1307b7;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_jdk8_repositoryLink = 0x7f1307b8;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryArtifactId = 0x7f1307b9;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryDescription = 0x7f1307ba;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryName = 0x7f1307bb;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryVersion = 0x7f1307bc;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_libraryWebsite = 0x7f1307bd;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseId = 0x7f1307be;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_licenseIds = 0x7f1307bf;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_owner = 0x7f1307c0;

        public static final int library_org_jetbrains_kotlin__kotlin_stdlib_repositoryLink = 0x7f1307c1;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_author = 0x7f1307c2;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_authorWebsite = 0x7f1307c3;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_isOpenSource = 0x7f1307c4;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryArtifactId = 0x7f1307c5;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryDescription = 0x7f1307c6;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryName = 0x7f1307c7;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryVersion = 0x7f1307c8;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_libraryWebsite = 0x7f1307c9;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseId = 0x7f1307ca;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_licenseIds = 0x7f1307cb;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_owner = 0x7f1307cc;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_android_repositoryLink = 0x7f1307cd;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_author = 0x7f1307ce;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_authorWebsite = 0x7f1307cf;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_isOpenSource = 0x7f1307d0;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryArtifactId = 0x7f1307d1;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryDescription = 0x7f1307d2;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryName = 0x7f1307d3;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryVersion = 0x7f1307d4;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_libraryWebsite = 0x7f1307d5;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_licenseId = 0x7f1307d6;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_licenseIds = 0x7f1307d7;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_owner = 0x7f1307d8;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_bom_repositoryLink = 0x7f1307d9;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_author = 0x7f1307da;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_authorWebsite = 0x7f1307db;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_isOpenSource = 0x7f1307dc;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_author = 0x7f1307dd;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_authorWebsite = 0x7f1307de;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_isOpenSource = 0x7f1307df;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryArtifactId = 0x7f1307e0;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryDescription = 0x7f1307e1;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryName = 0x7f1307e2;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryVersion = 0x7f1307e3;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_libraryWebsite = 0x7f1307e4;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseId = 0x7f1307e5;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_licenseIds = 0x7f1307e6;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_owner = 0x7f1307e7;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm_repositoryLink = 0x7f1307e8;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryArtifactId = 0x7f1307e9;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryDescription = 0x7f1307ea;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryName = 0x7f1307eb;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryVersion = 0x7f1307ec;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_libraryWebsite = 0x7f1307ed;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseId = 0x7f1307ee;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_licenseIds = 0x7f1307ef;

        public static final int library_org_jetbrains_kotlinx__kotlinx_coroutines_core_owner = 0x7f1307f0;
    }
}
