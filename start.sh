#!/bin/sh
# Starts the PI4J application in Equinox from the build's output (build first, see README.md).
# Usage: ./start.sh [workspace folder]    (default: ./workspace)
set -e
root=$(cd "$(dirname "$0")" && pwd)
plugins="$root/repository/target/repository/plugins"
if [ ! -d "$plugins" ]; then
	echo "No build output in $plugins: build first (see README.md)." >&2
	exit 1
fi
conf="$root/repository/target/configuration"
rm -rf "$conf"
mkdir -p "$conf"
osgi=$(ls "$plugins"/org.eclipse.osgi_*.jar)
launcher=$(ls "$plugins"/org.eclipse.equinox.launcher_*.jar)
bundles=""
for jar in "$plugins"/*.jar; do
	start=""
	case "$(basename "$jar")" in
		org.eclipse.osgi_*|org.eclipse.equinox.launcher_*) continue ;;
		org.eclipse.equinox.common_*|org.apache.felix.scr_*|org.eclipse.equinox.event_*) start="@2:start" ;;
		org.eclipse.core.runtime_*) start="@start" ;;
	esac
	bundles="$bundles${bundles:+,}reference:file:$jar$start"
done
cat > "$conf/config.ini" <<INI
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
INI
exec java -Dosgi.framework="file:$osgi" -jar "$launcher" -configuration "$conf" \
	-data "${1:-$root/workspace}" -application org.jallazo.pi4j.application.application -consoleLog -nosplash
