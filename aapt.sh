set -e
mkdir -p target/gen target/classes
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
javac -d target/classes target/gen/com/garvotec/seedspe/R.java
cd target/classes
for a in ../dependency/*.aar; do unzip -qo "$a" classes.jar && unzip -qo classes.jar && rm classes.jar; done
