# Inputs for tools/resolve_android_deps.py (dev-time only):  . tools/roots.sh; python3 tools/resolve_android_deps.py $ARGS
ARGS="--bom androidx.compose:compose-bom:2024.12.01 --bom org.jetbrains.kotlinx:kotlinx-coroutines-bom:1.9.0
 --force org.jetbrains.kotlin:kotlin-stdlib:2.1.20
 --exclude org.jetbrains.kotlin:kotlin-stdlib-jdk7 --exclude org.jetbrains.kotlin:kotlin-stdlib-jdk8 --exclude org.jetbrains.kotlin:kotlin-stdlib-common
 androidx.glance:glance-appwidget:1.1.1 androidx.compose.material3:material3-android:1.3.1
 androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.ui:ui-android:1.7.6
 androidx.activity:activity-compose:1.9.3 androidx.datastore:datastore-preferences:1.1.1
 androidx.lifecycle:lifecycle-viewmodel-android:2.8.7 androidx.work:work-runtime-ktx:2.9.1
 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
 androidx.appcompat:appcompat:1.7.0 androidx.fragment:fragment-ktx:1.8.5 androidx.startup:startup-runtime:1.1.1
 androidx.compose.material:material-android:1.7.6 androidx.compose.material:material-icons-core-android:1.7.6
 com.google.accompanist:accompanist-drawablepainter:0.36.0
 org.jetbrains.kotlinx:kotlinx-serialization-json:1.8.1 org.jetbrains.kotlinx:kotlinx-datetime-jvm:0.6.2
 com.mohamedrejeb.ksoup:ksoup-html-jvm:0.4.1 io.github.aakira:napier-android:2.7.1 joda-time:joda-time:2.13.0
 --
 androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6
 androidx.work:work-testing:2.9.1 androidx.test:core:1.7.0 androidx.test:monitor:1.8.0
 androidx.test.ext:junit:1.3.0 androidx.test.espresso:espresso-core:3.7.0
 androidx.test.espresso:espresso-idling-resource:3.7.0"
